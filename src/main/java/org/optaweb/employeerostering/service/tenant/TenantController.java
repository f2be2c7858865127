// Tenants: each is created with its roster state and constraint configuration, and deleted with all its data.
package org.optaweb.employeerostering.service.tenant;

import static org.optaweb.employeerostering.service.common.AbstractCrudController.em;
import static org.optaweb.employeerostering.service.common.AbstractCrudController.list;
import static org.optaweb.employeerostering.service.common.AbstractCrudController.merge;
import static org.optaweb.employeerostering.service.common.AbstractCrudController.single;

import java.util.List;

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
import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaweb.employeerostering.domain.tenant.Tenant;

@Path("/rest/tenant")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController {

    @GET
    public List<Tenant> getAll() {
        // Tenants are not filtered by tenantId, since Tenant has none; every one is returned,
        // ordered by id.
        return em().createQuery("select t from Tenant t order by t.id", Tenant.class).getResultList();
    }

    @GET
    @Path("/{id}")
    public Tenant get(@PathParam("id") Integer id) {
        // A null id is rejected by EntityManager.find before the null check is reached.
        Tenant tenant = em().find(Tenant.class, id);
        if (tenant == null) {
            throw new NotFoundException("Tenant " + id + " not found");
        }
        return tenant;
    }

    @POST
    public Tenant add(RosterState state) {
        // The body is a roster state that carries the new tenant; without one this line throws a
        // NullPointerException.
        Tenant tenant = state.tenant;
        tenant.id = null;
        tenant.version = null;
        // The tenant is persisted first so its generated id exists before the state and the
        // configuration store it as their tenantId.
        tenant.persist();
        state.id = null;
        state.version = null;
        state.tenantId = tenant.id;
        // The state points at the managed tenant, not the copy from the body.
        state.tenant = tenant;
        state.persist();
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration();
        configuration.tenantId = tenant.id;
        // The configuration starts with the default week start, and one flush writes all three
        // rows; only the tenant is returned.
        configuration.persistAndFlush();
        return tenant;
    }

    @DELETE
    @Path("/{id}")
    public void delete(@PathParam("id") Integer id) {
        // get throws a 404 for an unknown id before anything is removed.
        delete(get(id));
    }

    /** Removes the tenant and all its data, dependents first. */
    public static void delete(Tenant tenant) {
        // The order is dependents first: availabilities and shifts refer to employees and spots,
        // time buckets to spots and through their seats to employees, employees to contracts and
        // skills, and spots to skills.
        for (Class<? extends AbstractPersistable> type : List.of(EmployeeAvailability.class, Shift.class,
                TimeBucket.class, Spot.class, Employee.class, Contract.class, Skill.class, RosterState.class,
                RosterConstraintConfiguration.class)) {
            // Query results are managed, so each can be passed straight to remove.
            list(tenant.id, type).forEach(em()::remove);
        }
        tenant.delete();
        // The flush runs the deletes here, so a failure surfaces in this request.
        em().flush();
    }

    @GET
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfiguration getConstraintConfiguration(@PathParam("tenantId") Integer tenantId) {
        // A 404 if the tenant has no configuration.
        return single(tenantId, RosterConstraintConfiguration.class);
    }

    @PUT
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfiguration updateConstraintConfiguration(@PathParam("tenantId") Integer tenantId,
            RosterConstraintConfiguration configuration) {
        // merge takes id and tenantId from the stored configuration, so the body cannot target
        // another tenant's row.
        return merge(single(tenantId, RosterConstraintConfiguration.class), configuration);
    }
}
