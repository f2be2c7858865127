/*
 * Stand-in for Quarkus's RESTEasy mapper of the security exception AuthenticationFailedException: answers 401.
 */
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import io.quarkus.security.AuthenticationFailedException;

@Provider
public class AuthenticationFailedExceptionMapper implements ExceptionMapper<AuthenticationFailedException> {

    @Override
    public Response toResponse(AuthenticationFailedException exception) {
        // Sends no challenge, unlike Quarkus.
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
