/*
 * CRUD of a tenant's shifts; the spot and the employee are swapped for the tenant's stored
 * entities.
 */
package org.optaweb.employeerostering.service.shift;

import javax.ws.rs.Path;

import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/shift")
public class ShiftController extends AbstractCrudController<Shift> {

    @Override
    protected void resolveReferences(Integer tenantId, Shift shift) {
        shift.spot = reference(tenantId, shift.spot);
        shift.employee = reference(tenantId, shift.employee);
    }
}
