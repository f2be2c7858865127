/*
 * Stand-in for Quarkus's RESTEasy JSON serializer: RESTEasy's Jackson provider, which takes its
 * ObjectMapper from the context resolver.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import javax.ws.rs.ext.Provider;

import org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider;

@Provider
public class QuarkusJacksonSerializer extends ResteasyJackson2Provider {
}
