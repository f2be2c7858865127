/*
 * CRUD of a tenant's spots.
 */
package org.optaweb.employeerostering.service.spot;

import javax.ws.rs.Path;

import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/spot")
public class SpotController extends AbstractCrudController<Spot> {

    @Override
    protected void resolveReferences(Integer tenantId, Spot spot) {
        // The required skills are replaced by the tenant's stored skills; a null set stays null.
        spot.requiredSkillSet = references(tenantId, spot.requiredSkillSet);
    }
}
