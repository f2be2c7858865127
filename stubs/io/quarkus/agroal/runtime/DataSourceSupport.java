/*
 * Stand-in for the datasource description that Quarkus's agroal extension records at build time.
 */
package io.quarkus.agroal.runtime;

import java.util.Map;

public class DataSourceSupport {

    public boolean disableSslSupport;
    public boolean mpMetricsPresent;
    public Map<String, DataSourceSupport$Entry> entries;
}
