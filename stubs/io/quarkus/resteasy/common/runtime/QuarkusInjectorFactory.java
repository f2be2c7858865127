/*
 * Stand-in for Quarkus's RESTEasy injector factory, which takes resources and providers from CDI.
 * Without CDI, RESTEasy's own factory makes them with their constructors.
 */
package io.quarkus.resteasy.common.runtime;

import org.jboss.resteasy.core.InjectorFactoryImpl;

public class QuarkusInjectorFactory extends InjectorFactoryImpl {
}
