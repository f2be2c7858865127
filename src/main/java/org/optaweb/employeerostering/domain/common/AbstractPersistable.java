/*
 * Base class of the tenant-scoped entities. It holds a generated Long id, a required tenantId that
 * the controllers set from the path, and a version that Hibernate uses for optimistic locking.
 */
package org.optaweb.employeerostering.domain.common;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

@MappedSuperclass
public abstract class AbstractPersistable extends PanacheEntityBase {
    @Id
    @GeneratedValue
    public Long id;
    @NotNull
    public Integer tenantId;
    @Version
    public Long version;
}
