/*
 * Stand-in for Quarkus's RESTEasy mapper of AuthenticationRedirectException: answers its status
 * (302 unless given) with its redirect URI as the location.
 */
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import io.quarkus.security.AuthenticationRedirectException;

@Provider
public class AuthenticationRedirectExceptionMapper implements ExceptionMapper<AuthenticationRedirectException> {

    @Override
    public Response toResponse(AuthenticationRedirectException exception) {
        return Response.status(exception.getCode()).header(HttpHeaders.LOCATION, exception.getRedirectUri())
                .header(HttpHeaders.CACHE_CONTROL, "no-store").build();
    }
}
