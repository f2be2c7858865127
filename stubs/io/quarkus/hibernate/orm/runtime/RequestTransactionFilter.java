/*
 * Stand-in for the transactions of Quarkus's Hibernate ORM extension, which run on a JTA
 * transaction manager that is not had here. Instead each REST request runs in one resource-local
 * transaction on its own EntityManager: begun before the resource method, flushed and committed
 * when the answer is a success, rolled back otherwise. Both happen before the body is written, so
 * a failure at flush or commit reaches the client as an error response.
 */
package io.quarkus.hibernate.orm.runtime;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;

public class RequestTransactionFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final ThreadLocal<EntityManager> CURRENT = new ThreadLocal<>();

    static volatile EntityManagerFactory factory;

    public static EntityManager entityManager() {
        EntityManager entityManager = CURRENT.get();
        if (entityManager == null) {
            throw new IllegalStateException("No request transaction is active on this thread");
        }
        return entityManager;
    }

    @Override
    public void filter(ContainerRequestContext request) {
        end(false);
        EntityManager entityManager = factory.createEntityManager();
        entityManager.getTransaction().begin();
        CURRENT.set(entityManager);
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        end(response.getStatus() < 400);
    }

    private static void end(boolean commit) {
        EntityManager entityManager = CURRENT.get();
        if (entityManager == null) {
            return;
        }
        CURRENT.remove();
        try {
            if (commit) {
                entityManager.flush();
                entityManager.getTransaction().commit();
            }
        } finally {
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            entityManager.close();
        }
    }
}
