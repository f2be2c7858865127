/*
 * Stand-in for one datasource of Quarkus's agroal extension: its name, database kind and driver.
 */
package io.quarkus.agroal.runtime;

public class DataSourceSupport$Entry {

    public String dataSourceName;
    public String resolvedDbKind;
    public String resolvedDriverClass;
    public boolean isDefault;
}
