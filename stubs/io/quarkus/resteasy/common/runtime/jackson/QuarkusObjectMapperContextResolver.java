/*
 * Stand-in for Quarkus's RESTEasy resolver of the Jackson ObjectMapper: java.time values are written
 * as ISO strings.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

@Provider
public class QuarkusObjectMapperContextResolver implements ContextResolver<ObjectMapper> {

    /**
     * Unknown properties fail here; Quarkus ignores them.
     */
    private final ObjectMapper objectMapper = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    @Override
    public ObjectMapper getContext(Class<?> type) {
        return objectMapper;
    }
}
