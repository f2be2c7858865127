/*
 * Reads and replaces the roster state of a tenant. Each tenant is expected to have one state, and
 * the lowest id wins if there are more.
 */
package org.optaweb.employeerostering.service.roster;

import static org.optaweb.employeerostering.service.common.AbstractCrudController.merge;
import static org.optaweb.employeerostering.service.common.AbstractCrudController.single;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.optaweb.employeerostering.domain.roster.RosterState;

@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RosterController {

    @GET
    @Path("/state")
    public RosterState getState(@PathParam("tenantId") Integer tenantId) {
        // A tenant without a roster state gets a 404.
        return single(tenantId, RosterState.class);
    }

    @PUT
    @Path("/state")
    public RosterState updateState(@PathParam("tenantId") Integer tenantId, RosterState state) {
        RosterState old = single(tenantId, RosterState.class);
        // The tenant link always comes from the stored state, so a body cannot move the state to
        // another tenant.
        state.tenant = old.tenant;
        return merge(old, state);
    }
}
