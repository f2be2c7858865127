/*
 * Stand-in for the substitution that turns a recorded persistence unit of Quarkus's Hibernate ORM
 * extension back into a runtime one: here Hibernate's own persistence unit descriptor. The unit is
 * recorded for JTA, but no JTA transaction manager is had here, so it runs resource-local
 * transactions (see RequestTransactionFilter). The datasource name is kept as the non-JTA
 * datasource until the pool exists.
 */
package io.quarkus.hibernate.orm.runtime.boot;

import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.cfg.AvailableSettings;
import org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor;
import org.hibernate.jpa.boot.spi.PersistenceUnitDescriptor;

import io.quarkus.runtime.ObjectSubstitution;

public class QuarkusPersistenceUnitDefinition$Substitution
        implements ObjectSubstitution<PersistenceUnitDescriptor, QuarkusPersistenceUnitDefinition$Serialized> {

    /**
     * Serializing always throws in this stub, unlike Quarkus, whose substitution records the unit
     * into its serialized form at build time.
     */
    @Override
    public QuarkusPersistenceUnitDefinition$Serialized serialize(PersistenceUnitDescriptor descriptor) {
        throw new UnsupportedOperationException("Persistence units are recorded at build time only");
    }

    @Override
    public PersistenceUnitDescriptor deserialize(QuarkusPersistenceUnitDefinition$Serialized unit) {
        ParsedPersistenceXmlDescriptor descriptor = new ParsedPersistenceXmlDescriptor(null);
        descriptor.setName(unit.puName);
        descriptor.setTransactionType(PersistenceUnitTransactionType.RESOURCE_LOCAL);
        descriptor.setNonJtaDataSource(unit.dataSource.orElse(null));
        descriptor.addClasses(unit.puManagedClassNames);
        descriptor.getProperties().putAll(unit.puProperties);
        descriptor.getProperties().put(AvailableSettings.MULTI_TENANT, unit.multitenancyStrategy);
        descriptor.getProperties().put(AvailableSettings.GLOBALLY_QUOTED_IDENTIFIERS, unit.puUseQuotedIdentifiers);
        return descriptor;
    }
}
