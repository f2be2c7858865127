/*
 * Runs the finalizeRouter startup step, which reads every input from the StartupContext and ends
 * in one VertxHttpRecorder.finalizeRouter call. First it stores a new graceful-shutdown handler
 * under proxykey172. Next it calls mountFrameworkRouter with the values under proxykey169 and
 * proxykey170 and the path "/q/". Last it builds a handler consumer and a one-element filter list.
 * The initializeRouter step writes proxykey169 and proxykey170, so it has to run before this one.
 * Of the scratch slots, only indices 7 to 10 are read back, as typed arguments.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The array has 11 slots because deploy_0 writes indices 0 through 10, and a smaller array
        // would throw ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(StartupContext startupContext, Object[] scratch) {
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        scratch[0] = recorder;
        // Stored first because it is read back below under the same key and passed to
        // finalizeRouter.
        startupContext.putValue("proxykey172", recorder.createGracefulShutdownHandler());
        Object value = startupContext.getValue("proxykey169");
        Object otherValue = startupContext.getValue("proxykey170");
        recorder.mountFrameworkRouter((RuntimeValue) value,
                (RuntimeValue) otherValue, "/q/");
        // The consumer wraps the handler stored under proxykey167 and is later passed to
        // finalizeRouter as a plain Consumer.
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        scratch[1] = handlerConsumer;
        value = startupContext.getValue("proxykey167");
        handlerConsumer.setHandler((Handler) value);
        scratch[2] = handlerConsumer;
        // The initial capacity is 1 because exactly one filter is added below.
        List filters = new ArrayList(1);
        scratch[5] = filters;
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        scratch[3] = filter;
        value = startupContext.getValue("proxykey35");
        filter.setHandler((Handler) value);
        // The single filter runs the handler from proxykey35 at priority 300.
        filter.setPriority(Integer.valueOf(300));
        scratch[4] = filter;
        filters.add(filter);
        scratch[6] = filters;
        // These four slots are read back below and cast to the LiveReloadConfig, Optional,
        // HttpConfiguration and ShutdownConfig parameters. The Optional parameter always receives
        // Optional.empty().
        scratch[7] = Config.LiveReloadConfig_2;
        scratch[8] = Optional.empty();
        scratch[9] = Config.HttpConfiguration_2;
        scratch[10] = Config.ShutdownConfig;
        value = startupContext.getValue("proxykey151");
        otherValue = startupContext.getValue("proxykey55");
        // Same key as above: the main router that "/q/" was mounted on.
        Object mainRouter = startupContext.getValue("proxykey169");
        Object gracefulShutdownFilter = startupContext.getValue("proxykey172");
        Object executor = startupContext.getValue("proxykey43");
        // Arguments are positional, and the literals are fixed: root path "/", launch mode NORMAL,
        // Boolean.FALSE and null. Each cast throws ClassCastException if the context holds an
        // object of another type under that key.
        recorder.finalizeRouter((BeanContainer) value,
                (Consumer) handlerConsumer, filters,
                (Supplier) otherValue,
                (LiveReloadConfig) scratch[7],
                (Optional) scratch[8],
                (RuntimeValue) mainRouter,
                "/",
                LaunchMode.valueOf("NORMAL"),
                Boolean.FALSE,
                null,
                (HttpConfiguration) scratch[9],
                (GracefulShutdownFilter) gracefulShutdownFilter,
                (ShutdownConfig) scratch[10],
                (Executor) executor);
    }
}
