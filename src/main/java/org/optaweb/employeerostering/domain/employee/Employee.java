/*
 * An employee of a tenant, with a required name, one contract and a set of skills.
 */
package org.optaweb.employeerostering.domain.employee;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {
    @NotNull
    @Size(min = 1, max = 120)
    public String name;
    @ManyToOne
    public Contract contract;
    /**
     * Fetched eagerly, so the skills are loaded with the employee. EmployeeController replaces the
     * set with the tenant's stored skills of the same ids.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    public Set<Skill> skillProficiencySet = new HashSet<>();
}
