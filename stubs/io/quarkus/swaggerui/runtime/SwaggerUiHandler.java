/*
 * Stand-in for Quarkus's swagger-ui handler: serves SmallRye's Swagger UI page, pointed at the
 * OpenAPI document, under "/swagger-ui.html/", with its files from the smallrye-open-api-ui jar.
 */
package io.quarkus.swaggerui.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import io.smallrye.openapi.ui.IndexHtmlCreator;
import io.smallrye.openapi.ui.Option;
import io.vertx.core.Handler;
import io.vertx.core.buffer.Buffer;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.StaticHandler;

public class SwaggerUiHandler implements Handler<RoutingContext> {

    private final String path;
    private final Buffer indexHtml;
    private final StaticHandler files = StaticHandler.create("META-INF/resources/openapi-ui");

    public SwaggerUiHandler(String path, String openApiPath) {
        this.path = path;
        try {
            indexHtml = Buffer.buffer(IndexHtmlCreator.createIndexHtml(new HashMap<>(Map.of(Option.url, openApiPath))));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot create the Swagger UI page", e);
        }
    }

    @Override
    public void handle(RoutingContext routingContext) {
        String requested = routingContext.normalizedPath();
        if (requested.equals(path)) {
            routingContext.response().setStatusCode(302).putHeader("Location", path + "/").end();
        } else if (requested.equals(path + "/") || requested.equals(path + "/index.html")) {
            routingContext.response().putHeader("Content-Type", "text/html;charset=UTF-8").end(indexHtml);
        } else {
            files.handle(routingContext);
        }
    }
}
