/*
 * An admin endpoint that empties the whole store by deleting every tenant through
 * TenantController.
 */
package org.optaweb.employeerostering.service.admin;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.optaweb.employeerostering.service.tenant.TenantController;

@Path("/rest/admin")
@Produces(MediaType.APPLICATION_JSON)
public class AdminController {

    /** Removes every tenant and all their data. */
    @POST
    @Path("/reset")
    public void reset() {
        // The list is read once, and each tenant is then removed with its data by the static
        // delete, which flushes after every tenant.
        new TenantController().getAll().forEach(TenantController::delete);
    }
}
