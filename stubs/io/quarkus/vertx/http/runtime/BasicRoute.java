/*
 * Stand-in for Quarkus's vertx-http route description: adds a route with its path to a router.
 */
package io.quarkus.vertx.http.runtime;

import java.util.function.Function;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

public class BasicRoute implements Function<Router, Route> {

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public Route apply(Router router) {
        // Path only; Quarkus's version also applies a route function.
        return router.route(path);
    }
}
