/*
 * One time range of an employee, marked with an availability state. Its employee reference is
 * resolved within the tenant by the availability sub-resource.
 */
package org.optaweb.employeerostering.domain.employee;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

@Entity
public class EmployeeAvailability extends AbstractPersistable {
    @ManyToOne
    public Employee employee;
    public OffsetDateTime startDateTime, endDateTime;
    /**
     * Stored by constant name, so reordering the constants keeps existing rows valid, but renaming
     * one does not.
     */
    @Enumerated(EnumType.STRING)
    public EmployeeAvailabilityState state;
}
