/*
 * Stand-in for Quarkus's agroal recorder: hands the recorded datasource description on, and makes
 * an Agroal connection pool for one of its datasources on the configured JDBC URL.
 */
package io.quarkus.agroal.runtime;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;

public class AgroalRecorder {

    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport dataSourceSupport) {
        return () -> dataSourceSupport;
    }

    public static AgroalDataSource createDataSource(DataSourceSupport$Entry entry) {
        String url = ConfigProvider.getConfig().getValue("quarkus.datasource.jdbc.url", String.class);
        try {
            return AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
                    .connectionPoolConfiguration(pool -> pool.maxSize(20)
                            .connectionFactoryConfiguration(factory -> factory.jdbcUrl(url)
                                    .connectionProviderClassName(entry.resolvedDriverClass))));
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException("Cannot create datasource " + entry.dataSourceName, e);
        }
    }
}
