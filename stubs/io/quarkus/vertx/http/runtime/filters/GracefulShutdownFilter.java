/*
 * Stand-in for Quarkus's vertx-http graceful shutdown filter: wraps the root handler, counts the
 * requests in flight and, once shutdown has begun, refuses new ones with 503 while it waits for
 * those in flight to end.
 */
package io.quarkus.vertx.http.runtime.filters;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;

public class GracefulShutdownFilter implements Function<Handler<HttpServerRequest>, Handler<HttpServerRequest>> {

    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile boolean shuttingDown;

    @Override
    public Handler<HttpServerRequest> apply(Handler<HttpServerRequest> next) {
        return request -> {
            if (shuttingDown) {
                request.response().setStatusCode(503).putHeader("Connection", "close").end();
                return;
            }
            inFlight.incrementAndGet();
            request.response().endHandler(ignored -> inFlight.decrementAndGet());
            next.handle(request);
        };
    }

    public void shutdown(Duration timeout) {
        shuttingDown = true;
        long deadline = System.nanoTime() + timeout.toNanos();
        while (inFlight.get() > 0 && System.nanoTime() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
