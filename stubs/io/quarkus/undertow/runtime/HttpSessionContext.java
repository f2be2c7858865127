/*
 * Stand-in for Quarkus's CDI session context, registered as a servlet listener. Without CDI there
 * are no session-scoped beans to create or destroy, so it keeps the servlet defaults.
 */
package io.quarkus.undertow.runtime;

import javax.servlet.http.HttpSessionListener;

public class HttpSessionContext implements HttpSessionListener {
}
