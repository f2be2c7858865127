/*
 * One seat of a time bucket, with no id of its own; it lives inside TimeBucket.seatList.
 */
package org.optaweb.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import org.optaweb.employeerostering.domain.employee.Employee;

@Embeddable
public class Seat {
    public int dayInRotation;
    @ManyToOne
    public Employee employee;
}
