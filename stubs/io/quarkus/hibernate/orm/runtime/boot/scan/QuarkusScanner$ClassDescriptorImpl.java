/*
 * Stand-in for the class descriptor of Quarkus's Hibernate ORM scanner: a class name and its
 * category, equal by name.
 */
package io.quarkus.hibernate.orm.runtime.boot.scan;

import java.util.Objects;

import org.hibernate.boot.archive.internal.UrlInputStreamAccess;
import org.hibernate.boot.archive.spi.InputStreamAccess;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;

public class QuarkusScanner$ClassDescriptorImpl implements ClassDescriptor {

    private String name;
    private Categorization categorization;

    public void setName(String name) {
        this.name = name;
    }

    public void setCategorization(Categorization categorization) {
        this.categorization = categorization;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Categorization getCategorization() {
        return categorization;
    }

    @Override
    public InputStreamAccess getStreamAccess() {
        return new UrlInputStreamAccess(Thread.currentThread().getContextClassLoader()
                .getResource(name.replace('.', '/') + ".class"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuarkusScanner$ClassDescriptorImpl
                && Objects.equals(name, ((QuarkusScanner$ClassDescriptorImpl) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
