/*
 * Stand-in for Quarkus's RESTEasy mapper of Mutiny's CompositeException: answers as the mapper of
 * its first cause does.
 */
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import io.smallrye.mutiny.CompositeException;

@Provider
public class CompositeExceptionMapper implements ExceptionMapper<CompositeException> {

    @Context
    Providers providers;

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Response toResponse(CompositeException exception) {
        Throwable cause = exception.getCauses().get(0);
        ExceptionMapper mapper = providers.getExceptionMapper(cause.getClass());
        return mapper == null ? Response.serverError().build() : mapper.toResponse(cause);
    }
}
