/*
 * Stand-in for the build-time HTTP configuration root of Quarkus's vertx-http extension. Its build
 * settings are already applied in the generated steps, so the server reads none of them here.
 */
package io.quarkus.vertx.http.runtime;

public class HttpBuildTimeConfig {
}
