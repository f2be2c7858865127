/*
 * Stand-in for Quarkus's RESTEasy provider that reads Vert.x's JsonArray as JSON.
 */
package io.quarkus.resteasy.runtime.vertx;

import javax.ws.rs.ext.Provider;

import io.vertx.core.json.JsonArray;

@Provider
public class JsonArrayReader extends VertxJsonReader<JsonArray> {

    public JsonArrayReader() {
        super(JsonArray.class, JsonArray::new);
    }
}
