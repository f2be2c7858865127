/*
 * Stand-in for the scanner of Quarkus's Hibernate ORM extension: answers Hibernate's scan with the
 * class and package descriptors recorded at build time instead of reading archives.
 */
package io.quarkus.hibernate.orm.runtime.boot.scan;

import java.util.Collections;
import java.util.Set;

import org.hibernate.boot.archive.scan.internal.ScanResultImpl;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.PackageDescriptor;
import org.hibernate.boot.archive.scan.spi.ScanEnvironment;
import org.hibernate.boot.archive.scan.spi.ScanOptions;
import org.hibernate.boot.archive.scan.spi.ScanParameters;
import org.hibernate.boot.archive.scan.spi.ScanResult;
import org.hibernate.boot.archive.scan.spi.Scanner;

public class QuarkusScanner implements Scanner {

    private Set<ClassDescriptor> classDescriptors;
    private Set<PackageDescriptor> packageDescriptors;

    public void setClassDescriptors(Set<ClassDescriptor> classDescriptors) {
        this.classDescriptors = classDescriptors;
    }

    public void setPackageDescriptors(Set<PackageDescriptor> packageDescriptors) {
        this.packageDescriptors = packageDescriptors;
    }

    @Override
    public ScanResult scan(ScanEnvironment environment, ScanOptions options, ScanParameters parameters) {
        return new ScanResultImpl(packageDescriptors, classDescriptors, Collections.emptySet());
    }
}
