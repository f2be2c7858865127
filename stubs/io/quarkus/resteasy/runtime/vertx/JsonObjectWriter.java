/*
 * Stand-in for Quarkus's RESTEasy provider that writes Vert.x's JsonObject as JSON.
 */
package io.quarkus.resteasy.runtime.vertx;

import javax.ws.rs.ext.Provider;

import io.vertx.core.json.JsonObject;

@Provider
public class JsonObjectWriter extends VertxJsonWriter<JsonObject> {

    public JsonObjectWriter() {
        super(JsonObject.class, JsonObject::toBuffer);
    }
}
