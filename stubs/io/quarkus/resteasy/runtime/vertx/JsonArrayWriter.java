/*
 * Stand-in for Quarkus's RESTEasy provider that writes Vert.x's JsonArray as JSON.
 */
package io.quarkus.resteasy.runtime.vertx;

import javax.ws.rs.ext.Provider;

import io.vertx.core.json.JsonArray;

@Provider
public class JsonArrayWriter extends VertxJsonWriter<JsonArray> {

    public JsonArrayWriter() {
        super(JsonArray.class, JsonArray::toBuffer);
    }
}
