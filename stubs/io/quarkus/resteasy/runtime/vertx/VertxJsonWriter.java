/*
 * Part of the stand-ins for Quarkus's RESTEasy writers of Vert.x JSON types: writes one type as its
 * JSON encoding.
 */
package io.quarkus.resteasy.runtime.vertx;

import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.function.Function;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;

import io.vertx.core.buffer.Buffer;

abstract class VertxJsonWriter<T> implements MessageBodyWriter<T> {

    private final Class<T> type;
    private final Function<T, Buffer> encoder;

    VertxJsonWriter(Class<T> type, Function<T, Buffer> encoder) {
        this.type = type;
        this.encoder = encoder;
    }

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return this.type.isAssignableFrom(type);
    }

    @Override
    public void writeTo(T value, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, Object> headers, OutputStream out) throws java.io.IOException {
        out.write(encoder.apply(value).getBytes());
    }
}
