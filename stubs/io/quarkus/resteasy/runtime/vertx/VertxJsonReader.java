/*
 * Part of the stand-ins for Quarkus's RESTEasy readers of Vert.x JSON types: reads one type from
 * its JSON encoding.
 */
package io.quarkus.resteasy.runtime.vertx;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.function.Function;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;

import io.vertx.core.buffer.Buffer;

abstract class VertxJsonReader<T> implements MessageBodyReader<T> {

    private final Class<T> type;
    private final Function<Buffer, T> decoder;

    VertxJsonReader(Class<T> type, Function<Buffer, T> decoder) {
        this.type = type;
        this.decoder = decoder;
    }

    @Override
    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return this.type.isAssignableFrom(type);
    }

    @Override
    public T readFrom(Class<T> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, String> headers, InputStream in) throws java.io.IOException {
        return decoder.apply(Buffer.buffer(in.readAllBytes()));
    }
}
