/*
 * The tenant itself. It is not an AbstractPersistable, so it has an Integer id and no tenantId,
 * and other entities refer to it by storing that id.
 */
package org.optaweb.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

@Entity
public class Tenant extends PanacheEntityBase {
    @Id
    @GeneratedValue
    public Integer id;
    @Version
    public Long version;
    @NotNull
    @Size(min = 1, max = 120)
    public String name;
}
