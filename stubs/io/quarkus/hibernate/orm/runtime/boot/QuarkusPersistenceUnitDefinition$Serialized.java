/*
 * Stand-in for the recorded form of a persistence unit of Quarkus's Hibernate ORM extension.
 */
package io.quarkus.hibernate.orm.runtime.boot;

import java.util.List;
import java.util.Optional;
import java.util.Properties;

import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;

public class QuarkusPersistenceUnitDefinition$Serialized {

    String puName;
    PersistenceUnitTransactionType puTransactionType;
    Properties puProperties;
    MultiTenancyStrategy multitenancyStrategy;
    boolean reactive;
    boolean puUseQuotedIdentifiers;
    boolean fromPersistenceXml;
    List<?> integrationStaticDescriptors;
    Optional<String> dataSource;
    List<String> puManagedClassNames;
    List<?> xmlMappingBindings;

    public void setPuName(String puName) {
        this.puName = puName;
    }

    public void setPuTransactionType(PersistenceUnitTransactionType puTransactionType) {
        this.puTransactionType = puTransactionType;
    }

    public void setPuProperties(Properties puProperties) {
        this.puProperties = puProperties;
    }

    public void setMultitenancyStrategy(MultiTenancyStrategy multitenancyStrategy) {
        this.multitenancyStrategy = multitenancyStrategy;
    }

    public void setReactive(Boolean reactive) {
        this.reactive = reactive;
    }

    public void setPuUseQuotedIdentifiers(Boolean puUseQuotedIdentifiers) {
        this.puUseQuotedIdentifiers = puUseQuotedIdentifiers;
    }

    public void setFromPersistenceXml(Boolean fromPersistenceXml) {
        this.fromPersistenceXml = fromPersistenceXml;
    }

    public void setIntegrationStaticDescriptors(List<?> integrationStaticDescriptors) {
        this.integrationStaticDescriptors = integrationStaticDescriptors;
    }

    public void setDataSource(Optional<String> dataSource) {
        this.dataSource = dataSource;
    }

    public void setPuManagedClassNames(List<String> puManagedClassNames) {
        this.puManagedClassNames = puManagedClassNames;
    }

    public void setXmlMappingBindings(List<?> xmlMappingBindings) {
        this.xmlMappingBindings = xmlMappingBindings;
    }
}
