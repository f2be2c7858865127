/*
 * A named place of work of a tenant, with the skills it requires.
 */
package org.optaweb.employeerostering.domain.spot;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.skill.Skill;

@Entity
public class Spot extends AbstractPersistable {
    @NotNull
    @Size(min = 1, max = 120)
    public String name;
    /**
     * Loaded eagerly; SpotController swaps each body entry for the tenant's stored skill of that
     * id.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    public Set<Skill> requiredSkillSet = new HashSet<>();
}
