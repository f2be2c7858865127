/*
 * Stand-in for Quarkus's Hibernate Validator mapper: a bean-validation failure answers 400 with
 * the violations as JSON.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResteasyViolationExceptionMapper implements ExceptionMapper<ConstraintViolationException> {

    @Override
    public Response toResponse(ConstraintViolationException exception) {
        List<Map<String, String>> violations = exception.getConstraintViolations().stream()
                .map(violation -> Map.of("field", violation.getPropertyPath().toString(),
                        "message", violation.getMessage()))
                .collect(Collectors.toList());
        // Every violation answers 400 here, unlike Quarkus's mapper, which answers 500 when the
        // violations are on a method's return value.
        return Response.status(Response.Status.BAD_REQUEST).type(MediaType.APPLICATION_JSON)
                .entity(Map.of("title", "Constraint Violation", "status", 400, "violations", violations)).build();
    }
}
