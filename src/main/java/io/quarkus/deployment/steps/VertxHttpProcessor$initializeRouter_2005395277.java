/*
 * Creates two routers, each from its own initializeRouter call with the supplier under proxykey55,
 * and stores them under proxykey169 and proxykey170 for the finalizeRouter step to read. It then
 * registers three routes. "/openapi" goes on the proxykey170 router as a BLOCKING handler.
 * "/swagger-ui.html" and "/swagger-ui.html*" go on the proxykey169 router as NORMAL handlers, both
 * using the proxykey53 handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Seven slots match the indices 0 through 6 written in deploy_0.
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(StartupContext startupContext, Object[] scratch) {
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        scratch[0] = recorder;
        Object value = startupContext.getValue("proxykey55");
        // The routers must be stored before the addRoute calls below, because those calls read
        // them back from the context by the same keys.
        startupContext.putValue("proxykey169",
                recorder.initializeRouter((Supplier) value));
        value = startupContext.getValue("proxykey55");
        startupContext.putValue("proxykey170",
                recorder.initializeRouter((Supplier) value));
        BasicRoute route = new BasicRoute();
        scratch[1] = route;
        route.setPath("/openapi");
        scratch[2] = route;
        value = startupContext.getValue("proxykey170");
        // The BasicRoute object itself is passed as the Function argument, so the path set on it
        // just before decides where the handler is mounted.
        recorder.addRoute((RuntimeValue) value, (Function) route,
                (Handler) startupContext.getValue("proxykey34"),
                HandlerType.valueOf("BLOCKING"));
        route = new BasicRoute();
        scratch[3] = route;
        route.setPath("/swagger-ui.html");
        scratch[4] = route;
        value = startupContext.getValue("proxykey169");
        recorder.addRoute((RuntimeValue) value, (Function) route,
                (Handler) startupContext.getValue("proxykey53"),
                HandlerType.valueOf("NORMAL"));
        route = new BasicRoute();
        scratch[5] = route;
        // A second route with a trailing "*" registers the same proxykey53 handler under a
        // separate path pattern on the same router.
        route.setPath("/swagger-ui.html*");
        scratch[6] = route;
        value = startupContext.getValue("proxykey169");
        recorder.addRoute((RuntimeValue) value, (Function) route,
                (Handler) startupContext.getValue("proxykey53"),
                HandlerType.valueOf("NORMAL"));
    }
}
