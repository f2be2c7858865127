/*
 * Stand-in for Quarkus's RESTEasy provider that reads Vert.x's JsonObject as JSON.
 */
package io.quarkus.resteasy.runtime.vertx;

import javax.ws.rs.ext.Provider;

import io.vertx.core.json.JsonObject;

@Provider
public class JsonObjectReader extends VertxJsonReader<JsonObject> {

    public JsonObjectReader() {
        super(JsonObject.class, JsonObject::new);
    }
}
