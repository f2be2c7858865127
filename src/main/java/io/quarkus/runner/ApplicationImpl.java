/*
 * Startup is split in two so that start can be called without the hook. It returns the context
 * once every step has run, and main then ties closing that context to JVM shutdown. Values are put
 * into the context before the deploy steps because those steps look them up by key. If any step
 * throws, the context is closed before the throwable leaves start.
 */
package io.quarkus.runner;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.logging.Logger;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean_1786202856;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build1213441349;
import io.quarkus.deployment.steps.UndertowBuildStep$boot_1508904132;
import io.quarkus.deployment.steps.UndertowBuildStep$build_649634386;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter_617594651;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_2005395277;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.swaggerui.runtime.SwaggerUiHandler;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.CorsHandler;

/**
 * Starts the application: puts into one startup context the values that the host would put, runs
 * the startup steps in an order that satisfies their reads, and closes the context (running the
 * shutdown tasks) when the JVM stops.
 */
public final class ApplicationImpl {

    private static final Logger LOG = Logger.getLogger(ApplicationImpl.class.getName());

    private ApplicationImpl() {
    }

    /**
     * main returns as soon as start returns; the context stays open until the JVM stops, for
     * example on the SIGTERM the test sends.
     */
    public static void main(String[] args) {
        StartupContext context = start(args);
        // The hook is registered only after a successful start; a failed start has already closed
        // the context itself.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            context.close();
            // Written directly: java.util.logging closes its handlers in a shutdown hook of its own.
            System.err.println("Stopped");
        }));
    }

    public static StartupContext start(String[] args) {
        // Libraries that load classes through the thread context class loader then find the
        // application's classes.
        Thread.currentThread().setContextClassLoader(ApplicationImpl.class.getClassLoader());
        Config.load();
        StartupContext context = new StartupContext();
        context.setCommandLineArguments(args);
        Vertx vertx = Vertx.vertx();
        // The shutdown task is added before the try, so the close in the catch also stops Vert.x
        // and the pool. As a last task it runs after the tasks the steps register.
        ExecutorService executor = Executors.newCachedThreadPool();
        ((ShutdownContext) context.getValue(ShutdownContext.class.getName())).addLastShutdownTask(() -> {
            executor.shutdown();
            vertx.close();
        });
        try {
            context.putValue("proxykey55", (Supplier<Vertx>) () -> vertx);
            context.putValue("proxykey43", executor);
            // The supplier is evaluated when it is read, not here; with 4 available processors it
            // yields 8.
            context.putValue("proxykey25", (Supplier<Integer>) () -> 2 * Runtime.getRuntime().availableProcessors());
            // With CORS on, any origin and these seven methods are allowed; with it off, the
            // handler only passes the request on with next.
            context.putValue("proxykey35", Config.HttpConfiguration_2.corsEnabled
                    ? CorsHandler.create("*").allowedMethods(Set.of(HttpMethod.GET, HttpMethod.POST, HttpMethod.PUT,
                            HttpMethod.DELETE, HttpMethod.OPTIONS, HttpMethod.HEAD, HttpMethod.PATCH))
                    : (Handler<RoutingContext>) RoutingContext::next);
            context.putValue("proxykey34", new OpenApiHandler());
            context.putValue("proxykey53", new SwaggerUiHandler("/swagger-ui.html", "/q/openapi"));

            // Steps run one after another on the same context, and each can read what an earlier
            // one put, so moving a step can leave a key it reads unset.
            new AgroalProcessor$generateDataSourceSupportBean_1786202856().deploy(context);
            new HibernateOrmProcessor$build1213441349().deploy(context);
            // proxykey49 is not put in this method, so this line has to come after the two steps
            // above. The container it builds goes to the listener under proxykey146 and is then
            // stored as proxykey151 for the later steps.
            BeanContainer beans = new BeanContainer(((Supplier<?>) context.getValue("proxykey49")).get());
            ((BeanContainerListener) context.getValue("proxykey146")).created(beans);
            context.putValue("proxykey151", beans);
            new UndertowBuildStep$build_649634386().deploy(context);
            new UndertowBuildStep$boot_1508904132().deploy(context);
            new VertxHttpProcessor$initializeRouter_2005395277().deploy(context);
            new VertxHttpProcessor$finalizeRouter_617594651().deploy(context);
            // A port that is already taken makes a step fail, which the test checks through a
            // BindException in the output.
            new VertxHttpProcessor$openSocket_2064782366().deploy(context);
        } catch (Throwable e) {
            // A failed start closes what the earlier steps opened, so that the JVM can exit.
            context.close();
            // Precise rethrow lets the caught Throwable leave without a throws clause; from main
            // it ends the program with a non-zero exit.
            throw e;
        }
        return context;
    }
}
