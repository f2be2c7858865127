/*
 * A shift at a spot between two date-times. The employee may be null, and both references are
 * resolved within the tenant by ShiftController.
 */
package org.optaweb.employeerostering.domain.shift;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.spot.Spot;

@Entity
public class Shift extends AbstractPersistable {
    @ManyToOne
    public Spot spot;
    public OffsetDateTime startDateTime, endDateTime;
    @ManyToOne
    public Employee employee;
}
