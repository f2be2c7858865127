/*
 * A tenant's roster settings, tied one-to-one to the Tenant row. TenantController.add creates it
 * together with its tenant.
 */
package org.optaweb.employeerostering.domain.roster;

import java.time.LocalDate;

import javax.persistence.Entity;
import javax.persistence.OneToOne;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.tenant.Tenant;

@Entity
public class RosterState extends AbstractPersistable {
    @OneToOne
    public Tenant tenant;
    public LocalDate firstDraftDate;
    public Integer draftLength, publishLength, rotationLength;
}
