/*
 * Stand-in for Quarkus's vertx-http route handler kinds.
 */
package io.quarkus.vertx.http.runtime;

/**
 * Quarkus's enum also has a FAILURE kind.
 */
public enum HandlerType {
    NORMAL,
    BLOCKING
}
