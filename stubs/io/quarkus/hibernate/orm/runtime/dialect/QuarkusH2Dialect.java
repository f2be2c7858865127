/*
 * Stand-in for the H2 dialect of Quarkus's Hibernate ORM extension: Hibernate's own H2 dialect.
 */
package io.quarkus.hibernate.orm.runtime.dialect;

import org.hibernate.dialect.H2Dialect;

public class QuarkusH2Dialect extends H2Dialect {
}
