/*
 * Stand-in for Quarkus's smallrye-openapi handler: serves the OpenAPI document that SmallRye OpenAPI
 * builds from the Jandex index of the program's classes (META-INF/jandex.idx), as YAML, or as JSON
 * with "?format=json".
 */
package io.quarkus.smallrye.openapi.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.models.OpenAPI;
import org.jboss.jandex.IndexReader;

import io.smallrye.openapi.api.OpenApiConfigImpl;
import io.smallrye.openapi.runtime.OpenApiProcessor;
import io.smallrye.openapi.runtime.io.Format;
import io.smallrye.openapi.runtime.io.OpenApiSerializer;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class OpenApiHandler implements Handler<RoutingContext> {

    private final String yaml;
    private final String json;

    public OpenApiHandler() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try (InputStream index = classLoader.getResourceAsStream("META-INF/jandex.idx")) {
            OpenAPI document = OpenApiProcessor.bootstrap(OpenApiConfigImpl.fromConfig(ConfigProvider.getConfig()),
                    new IndexReader(index).read(), classLoader);
            yaml = OpenApiSerializer.serialize(document, Format.YAML);
            json = OpenApiSerializer.serialize(document, Format.JSON);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot build the OpenAPI document", e);
        }
    }

    @Override
    public void handle(RoutingContext routingContext) {
        // Only the format parameter picks JSON here; Quarkus's handler also picks JSON for an
        // Accept header asking for application/json, and answers OPTIONS with an Allow header.
        boolean asJson = "json".equalsIgnoreCase(routingContext.request().getParam("format"));
        routingContext.response()
                .putHeader("Content-Type", asJson ? "application/json;charset=UTF-8" : "application/yaml;charset=UTF-8")
                .end(asJson ? json : yaml);
    }
}
