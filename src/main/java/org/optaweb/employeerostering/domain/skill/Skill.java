/*
 * A named skill of a tenant, 1 to 120 characters, referred to by employees and spots.
 */
package org.optaweb.employeerostering.domain.skill;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Skill extends AbstractPersistable {
    @NotNull
    @Size(min = 1, max = 120)
    public String name;
}
