/*
 * Stand-in for Quarkus's vertx-http recorder: builds the Vert.x Web routers, installs the filters
 * and the default route, and starts the HTTP server on the configured host and port.
 */
package io.quarkus.vertx.http.runtime;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.logging.Logger;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

/**
 * Builds Vert.x Web routers and adds routes; finalizeRouter then places the filters by negated
 * priority ahead of the default route and, when a shutdown timeout is set, wraps the router in the
 * graceful-shutdown filter. startServer reads the root handler that finalizeRouter stored, so it
 * must run after it, and its shutdown task drains requests before closing the servers.
 */
public class VertxHttpRecorder {

    private static final Logger LOG = Logger.getLogger(VertxHttpRecorder.class.getName());
    private static final int DEFAULT_ROUTE_ORDER = 10_000;

    private static volatile Handler<HttpServerRequest> rootHandler;
    private static volatile Runnable gracefulShutdown;

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public void mountFrameworkRouter(RuntimeValue<Router> mainRouter, RuntimeValue<Router> frameworkRouter,
            String frameworkPath) {
        mainRouter.getValue().mountSubRouter(frameworkPath, frameworkRouter.getValue());
    }

    public void addRoute(RuntimeValue<Router> router, Function<Router, Route> route, Handler<RoutingContext> handler,
            HandlerType type) {
        Route added = route.apply(router.getValue());
        if (type == HandlerType.BLOCKING) {
            added.blockingHandler(handler, false);
        } else {
            added.handler(handler);
        }
    }

    /**
     * The container, live-reload config, main router, root path, launch mode, body-handler flag
     * and handler, and executor are ignored in this stub; Quarkus's recorder uses the main router
     * and body handler here.
     */
    public void finalizeRouter(BeanContainer container, Consumer<Route> defaultRouteHandler,
            List<Filters.SimpleFilter> filters, Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig,
            Optional<RuntimeValue<Router>> mainRouterRuntimeValue, RuntimeValue<Router> httpRouterRuntimeValue,
            String rootPath, LaunchMode launchMode, boolean requireBodyHandler, Handler<RoutingContext> bodyHandler,
            HttpConfiguration httpConfiguration, GracefulShutdownFilter gracefulShutdownFilter,
            ShutdownConfig shutdownConfig, Executor executor) {
        Router router = httpRouterRuntimeValue.getValue();
        for (Filters.SimpleFilter filter : filters) {
            router.route().order(-filter.getPriority()).handler(filter.getHandler());
        }
        defaultRouteHandler.accept(router.route().order(DEFAULT_ROUTE_ORDER));
        Handler<HttpServerRequest> root = router;
        if (shutdownConfig.isShutdownTimeoutSet()) {
            root = gracefulShutdownFilter.apply(root);
            gracefulShutdown = () -> gracefulShutdownFilter.shutdown(shutdownConfig.timeout.get());
        }
        rootHandler = root;
    }

    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdown, HttpBuildTimeConfig httpBuildTimeConfig,
            HttpConfiguration httpConfiguration, LaunchMode launchMode, boolean startVirtual, boolean startSocket,
            Supplier<Integer> ioThreads, List<String> websocketSubProtocols, boolean auxiliaryApplication) {
        HttpServerOptions options = new HttpServerOptions().setHost(httpConfiguration.host)
                .setPort(httpConfiguration.port).setWebSocketSubProtocols(websocketSubProtocols);
        HttpServer[] servers = new HttpServer[ioThreads.get()];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = vertx.get().createHttpServer(options).requestHandler(rootHandler)
                    .listen().toCompletionStage().toCompletableFuture().join();
        }
        LOG.info("Listening on http://" + httpConfiguration.host + ":" + servers[0].actualPort());
        shutdown.addShutdownTask(() -> {
            if (gracefulShutdown != null) {
                gracefulShutdown.run();
            }
            for (HttpServer server : servers) {
                server.close().toCompletionStage().toCompletableFuture().join();
            }
        });
    }
}
