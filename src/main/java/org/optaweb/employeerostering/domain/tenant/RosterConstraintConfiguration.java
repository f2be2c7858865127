/*
 * Holds a tenant's constraint settings; TenantController.add creates one per tenant, starting the
 * week on MONDAY.
 */
package org.optaweb.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Entity;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

@Entity
public class RosterConstraintConfiguration extends AbstractPersistable {
    public DayOfWeek weekStartDay = DayOfWeek.MONDAY;
}
