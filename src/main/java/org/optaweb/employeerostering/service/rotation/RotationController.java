// Time buckets of the rotation.
package org.optaweb.employeerostering.service.rotation;

import javax.ws.rs.Path;

import org.optaweb.employeerostering.domain.rotation.Seat;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/rotation")
public class RotationController extends AbstractCrudController<TimeBucket> {

    @Override
    protected void resolveReferences(Integer tenantId, TimeBucket timeBucket) {
        // A null spot stays null, while an id of another tenant gives a 404.
        timeBucket.spot = reference(tenantId, timeBucket.spot);
        // A body without seats is allowed, and a seat with no employee keeps null.
        if (timeBucket.seatList != null) {
            for (Seat seat : timeBucket.seatList) {
                seat.employee = reference(tenantId, seat.employee);
            }
        }
    }
}
