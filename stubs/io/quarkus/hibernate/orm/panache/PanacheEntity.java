/*
 * Stand-in for Quarkus's Panache entity base class with a generated Long id
 * (quarkus-hibernate-orm-panache).
 */
package io.quarkus.hibernate.orm.panache;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class PanacheEntity extends PanacheEntityBase {

    @Id
    @GeneratedValue
    public Long id;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "<" + id + ">";
    }
}
