/*
 * Stand-in for Quarkus's Panache active-record base class (quarkus-hibernate-orm-panache). Each
 * operation runs on the EntityManager of the current request (RequestTransactionFilter).
 */
package io.quarkus.hibernate.orm.panache;

import javax.persistence.EntityManager;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.quarkus.hibernate.orm.runtime.RequestTransactionFilter;

public abstract class PanacheEntityBase {

    public static EntityManager getEntityManager() {
        return RequestTransactionFilter.entityManager();
    }

    public void persist() {
        getEntityManager().persist(this);
    }

    public void persistAndFlush() {
        persist();
        getEntityManager().flush();
    }

    public void delete() {
        getEntityManager().remove(this);
    }

    @JsonIgnore
    public boolean isPersistent() {
        return getEntityManager().contains(this);
    }
}
