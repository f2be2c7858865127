/*
 * Stand-in for Quarkus's RESTEasy mapper of the security exception AuthenticationCompletionException: answers 401.
 */
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import io.quarkus.security.AuthenticationCompletionException;

@Provider
public class AuthenticationCompletionExceptionMapper implements ExceptionMapper<AuthenticationCompletionException> {

    @Override
    public Response toResponse(AuthenticationCompletionException exception) {
        // Sends no challenge, unlike Quarkus.
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
