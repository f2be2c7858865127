/*
 * Stand-in for Quarkus's Hibernate ORM recorder. Once the bean container exists, it builds a real
 * Hibernate EntityManagerFactory for each recorded persistence unit, on an Agroal pool for the
 * unit's datasource, with the recorded scanner. Second-level and query caches go to Hibernate's
 * JCache support on Caffeine; the schema is generated as "quarkus.hibernate-orm.database.generation"
 * says.
 */
package io.quarkus.hibernate.orm.runtime;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.jpa.boot.spi.Bootstrap;
import org.hibernate.jpa.boot.spi.PersistenceUnitDescriptor;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;

public class HibernateOrmRecorder {

    private static final Logger LOG = Logger.getLogger(HibernateOrmRecorder.class.getName());

    public void callHibernateFeatureInit(Boolean enabled) {
        LOG.fine(() -> "Hibernate ORM enabled: " + enabled);
    }

    public void enlistPersistenceUnit(Set<String> entityClassNames) {
        LOG.fine(() -> "Entities found at build time: " + entityClassNames);
    }

    public BeanContainerListener initMetadata(List<PersistenceUnitDescriptor> units, Scanner scanner,
            Collection<?> integrationRuntimeDescriptors, PreGeneratedProxies proxies) {
        return container -> {
            DataSourceSupport dataSources = container.beanInstance(DataSourceSupport.class);
            for (PersistenceUnitDescriptor unit : units) {
                Map<String, Object> settings = new HashMap<>();
                settings.put(AvailableSettings.JPA_NON_JTA_DATASOURCE,
                        AgroalRecorder.createDataSource(dataSources.entries.get((String) unit.getNonJtaDataSource())));
                settings.put(AvailableSettings.SCANNER, scanner);
                settings.put(AvailableSettings.HBM2DDL_DATABASE_ACTION, ConfigProvider.getConfig()
                        .getValue("quarkus.hibernate-orm.database.generation", String.class));
                settings.put(AvailableSettings.CACHE_REGION_FACTORY, "jcache");
                settings.put("hibernate.javax.cache.provider",
                        "com.github.benmanes.caffeine.jcache.spi.CaffeineCachingProvider");
                settings.put("hibernate.javax.cache.missing_cache_strategy", "create");
                RequestTransactionFilter.factory = Bootstrap.getEntityManagerFactoryBuilder(unit, settings).build();
            }
        };
    }
}
