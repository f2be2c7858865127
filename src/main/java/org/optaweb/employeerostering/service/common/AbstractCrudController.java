// Shared CRUD of a tenant's entities under /rest/tenant/{tenantId}/<name>, and tenant-scoped look-ups.
package org.optaweb.employeerostering.service.common;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public abstract class AbstractCrudController<T extends AbstractPersistable> {

    /**
     * Resolved from the direct generic superclass, for example Contract for ContractController. A
     * class that does not directly extend this one with a concrete type argument fails this cast
     * when it is constructed.
     */
    @SuppressWarnings("unchecked")
    private final Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
            .getActualTypeArguments()[0];

    @GET
    public List<T> getAll(@PathParam("tenantId") Integer tenantId) {
        return list(tenantId, type);
    }

    @GET
    @Path("/{id}")
    public T get(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return find(tenantId, type, id);
    }

    @POST
    public T add(@PathParam("tenantId") Integer tenantId, T entity) {
        // Clearing id and version makes persist insert a new row, whatever the body held.
        entity.id = null;
        entity.version = null;
        // The tenant always comes from the path, never from the body.
        entity.tenantId = tenantId;
        resolveReferences(tenantId, entity);
        entity.persistAndFlush();
        return entity;
    }

    @PUT
    @Path("/{id}")
    public T update(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id, T entity) {
        // A body whose id belongs to another tenant gets a 404 here, and merge then takes id and
        // tenantId from this stored entity.
        T old = find(tenantId, type, id);
        resolveReferences(tenantId, entity);
        return merge(old, entity);
    }

    @DELETE
    @Path("/{id}")
    public void delete(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        find(tenantId, type, id).delete();
        // Flushing now makes a failed delete show up in this request.
        em().flush();
    }

    /** Replaces the references in a body by the tenant's stored entities. */
    protected void resolveReferences(Integer tenantId, T entity) {
    }

    public static EntityManager em() {
        return PanacheEntityBase.getEntityManager();
    }

    public static <E extends AbstractPersistable> List<E> list(Integer tenantId, Class<E> type) {
        // The simple class name serves as the entity name, and ordering by id keeps the result
        // stable between calls.
        return em().createQuery("select e from " + type.getSimpleName() + " e where e.tenantId = :t order by e.id", type)
                .setParameter("t", tenantId).getResultList();
    }

    public static <E extends AbstractPersistable> E single(Integer tenantId, Class<E> type) {
        // The tenant's entity with the lowest id, or a NotFoundException with no message if the
        // tenant has none.
        return list(tenantId, type).stream().findFirst().orElseThrow(NotFoundException::new);
    }

    public static <E extends AbstractPersistable> E find(Integer tenantId, Class<E> type, Long id) {
        // A null id gives a 404 rather than the IllegalArgumentException that EntityManager.find
        // throws for it.
        E e = id == null ? null : em().find(type, id);
        // An entity of another tenant is treated as absent, so its existence is not revealed.
        if (e == null || !e.tenantId.equals(tenantId)) {
            throw new NotFoundException(type.getSimpleName() + " " + id + " not found in tenant " + tenantId);
        }
        return e;
    }

    @SuppressWarnings("unchecked")
    public static <E extends AbstractPersistable> E reference(Integer tenantId, E ref) {
        // Only the class and id of the body's object are used; null stays null, and an unknown id
        // or a foreign tenant gives a 404.
        return ref == null ? null : find(tenantId, (Class<E>) ref.getClass(), ref.id);
    }

    public static <E extends AbstractPersistable> Set<E> references(Integer tenantId, Set<E> refs) {
        // References to the same stored entity collapse into one set element; a null set stays
        // null.
        return refs == null ? null : refs.stream().map(r -> reference(tenantId, r)).collect(Collectors.toSet());
    }

    /** Stores the body as the new state of the stored entity {@code old}. */
    public static <E extends AbstractPersistable> E merge(E old, E entity) {
        entity.id = old.id;
        entity.tenantId = old.tenantId;
        // A version sent in the body is kept, so a stale one makes merge fail, for example body 2
        // against stored 3. Without a version, the stored one is used and the body wins.
        if (entity.version == null) {
            entity.version = old.version;
        }
        E merged = em().merge(entity);
        // The flush bumps the version and raises any error before returning; the managed copy is
        // returned, not the body.
        em().flush();
        return merged;
    }
}
