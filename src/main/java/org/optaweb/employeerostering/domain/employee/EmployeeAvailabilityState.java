/*
 * The three states an availability entry can hold, stored by name.
 */
package org.optaweb.employeerostering.domain.employee;

public enum EmployeeAvailabilityState {
    DESIRED,
    UNDESIRED,
    UNAVAILABLE
}
