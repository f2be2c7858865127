/*
 * Stand-in for Quarkus's vertx-http graceful shutdown filter: wraps the root handler, keeps the
 * responses still in flight and, once shutdown has begun, refuses new requests with 503 while it
 * waits for those responses to end. The response's end handlers belong to Vert.x Web and the
 * servlet bridge, so the responses are checked rather than hooked.
 */
package io.quarkus.vertx.http.runtime.filters;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.http.HttpServerResponse;

public class GracefulShutdownFilter implements Function<Handler<HttpServerRequest>, Handler<HttpServerRequest>> {

    private final Set<HttpServerResponse> inFlight = ConcurrentHashMap.newKeySet();
    private volatile boolean shuttingDown;

    @Override
    public Handler<HttpServerRequest> apply(Handler<HttpServerRequest> next) {
        return request -> {
            if (shuttingDown) {
                request.response().setStatusCode(503).putHeader("Connection", "close").end();
                return;
            }
            pruneEnded();
            inFlight.add(request.response());
            next.handle(request);
        };
    }

    private boolean pruneEnded() {
        inFlight.removeIf(response -> response.ended() || response.closed());
        return inFlight.isEmpty();
    }

    public void shutdown(Duration timeout) {
        shuttingDown = true;
        long deadline = System.nanoTime() + timeout.toNanos();
        while (!pruneEnded() && System.nanoTime() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
