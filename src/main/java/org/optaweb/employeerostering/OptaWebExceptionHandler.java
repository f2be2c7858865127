// Answers an exception with JSON naming its class and message; status 500 or that of a WebApplicationException.
package org.optaweb.employeerostering;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Being an ExceptionMapper of Throwable, it handles any exception that has no more specific
 * mapper.
 */
@Provider
public class OptaWebExceptionHandler implements ExceptionMapper<Throwable> {

    @Override
    public Response toResponse(Throwable e) {
        // A LinkedHashMap keeps the keys in insertion order, so exceptionClass comes before
        // exceptionMessage in the JSON; the message may be null.
        Map<String, String> body = new LinkedHashMap<>();
        body.put("exceptionClass", e.getClass().getName());
        body.put("exceptionMessage", e.getMessage());
        // A NotFoundException from AbstractCrudController.find keeps its 404, while an
        // IllegalStateException becomes a 500.
        return Response.status(e instanceof WebApplicationException w ? w.getResponse().getStatus() : 500)
                .type(MediaType.APPLICATION_JSON).entity(body).build();
    }
}
