/*
 * Stand-in for Quarkus's RESTEasy mapper of the security exception UnauthorizedException: answers 401.
 */
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import io.quarkus.security.UnauthorizedException;

@Provider
public class UnauthorizedExceptionMapper implements ExceptionMapper<UnauthorizedException> {

    @Override
    public Response toResponse(UnauthorizedException exception) {
        // Sends no challenge, unlike Quarkus.
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
