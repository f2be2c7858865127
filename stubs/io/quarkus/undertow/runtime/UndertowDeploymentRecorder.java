/*
 * Stand-in for Quarkus's undertow recorder: builds the servlet deployment on quarkus-http (Undertow's
 * servlet container on Vert.x), serving the known files of META-INF/resources, and bridges Vert.x
 * requests into it on the worker executor.
 */
package io.quarkus.undertow.runtime;

import java.io.IOException;
import java.util.EventListener;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.ServletException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.httpcore.BufferAllocator;
import io.undertow.server.DefaultExchangeHandler;
import io.undertow.server.HandlerWrapper;
import io.undertow.server.HttpHandler;
import io.undertow.server.handlers.resource.ClassPathResourceManager;
import io.undertow.server.handlers.resource.Resource;
import io.undertow.server.handlers.resource.ResourceManager;
import io.undertow.servlet.api.DeploymentInfo;
import io.undertow.servlet.api.DeploymentManager;
import io.undertow.servlet.api.FilterInfo;
import io.undertow.servlet.api.InstanceFactory;
import io.undertow.servlet.api.ListenerInfo;
import io.undertow.servlet.api.ServletContainer;
import io.undertow.vertx.VertxHttpExchange;
import io.vertx.core.Context;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class UndertowDeploymentRecorder {

    /**
     * The launch mode, shutdown context, mount point, request and response character encodings and
     * proactive-auth flag are taken but ignored here, unlike Quarkus's recorder, which uses them
     * in building the deployment.
     */
    public RuntimeValue<DeploymentInfo> createDeployment(String name, Set<?> knownFiles,
            Set<?> knownDirectories, LaunchMode launchMode, ShutdownContext context, String contextPath,
            String mountPoint, String defaultCharset, String requestCharacterEncoding,
            String responseCharacterEncoding, boolean proactiveAuth, List<String> welcomeFiles) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        ResourceManager classPath = new ClassPathResourceManager(classLoader, "META-INF/resources");
        DeploymentInfo info = new DeploymentInfo().setDeploymentName(name).setContextPath(contextPath)
                .setClassLoader(classLoader).setDefaultEncoding(defaultCharset)
                .setResourceManager(new ResourceManager() {
                    @Override
                    public Resource getResource(String path) throws IOException {
                        String relative = path.replaceAll("^/+|/+$", "");
                        return knownFiles.contains(relative) || knownDirectories.contains(relative)
                                ? classPath.getResource(path)
                                : null;
                    }

                    @Override
                    public void close() throws IOException {
                        classPath.close();
                    }
                });
        info.addWelcomePages(welcomeFiles != null ? welcomeFiles : List.of("index.html", "index.htm"));
        return new RuntimeValue<>(info);
    }

    public RuntimeValue<FilterInfo> registerFilter(RuntimeValue<DeploymentInfo> info, String name,
            Class<? extends Filter> filterClass, boolean asyncSupported, BeanContainer beanContainer,
            InstanceFactory<? extends Filter> instanceFactory) {
        // The bean container and instance factory are ignored here, so Undertow makes the filter
        // with its constructor; Quarkus's recorder takes it from the given factory, or else from
        // the bean container.
        FilterInfo filter = new FilterInfo(name, filterClass).setAsyncSupported(asyncSupported);
        info.getValue().addFilter(filter);
        return new RuntimeValue<>(filter);
    }

    public void addFilterURLMapping(RuntimeValue<DeploymentInfo> info, String name, String mapping,
            DispatcherType dispatcherType) {
        info.getValue().addFilterUrlMapping(name, mapping, dispatcherType);
    }

    public void addFilterServletNameMapping(RuntimeValue<DeploymentInfo> info, String name, String servletName,
            DispatcherType dispatcherType) {
        info.getValue().addFilterServletNameMapping(name, servletName, dispatcherType);
    }

    public void addServletInitParameter(RuntimeValue<DeploymentInfo> info, String name, String value) {
        info.getValue().addInitParameter(name, value);
    }

    public void registerListener(RuntimeValue<DeploymentInfo> info, Class<? extends EventListener> listenerClass,
            BeanContainer beanContainer) {
        // The bean container is ignored here, so Undertow makes the listener with its constructor,
        // where Quarkus's recorder gets it through the bean container.
        info.getValue().addListener(new ListenerInfo(listenerClass));
    }

    public DeploymentManager bootServletContainer(RuntimeValue<DeploymentInfo> info, BeanContainer beanContainer,
            LaunchMode launchMode, ShutdownContext shutdownContext) {
        DeploymentManager manager = ServletContainer.Factory.newInstance().addDeployment(info.getValue());
        manager.deploy();
        shutdownContext.addShutdownTask(manager::undeploy);
        return manager;
    }

    public Handler<RoutingContext> startUndertow(ShutdownContext shutdown, ExecutorService executor,
            DeploymentManager manager, List<?> wrappers, HttpConfiguration httpConfiguration,
            ServletRuntimeConfig servletRuntimeConfig) {
        HttpHandler main;
        try {
            main = manager.start();
        } catch (ServletException e) {
            throw new IllegalStateException("Cannot start the servlet deployment", e);
        }
        for (Object wrapper : wrappers) {
            main = ((HandlerWrapper) wrapper).wrap(main);
        }
        shutdown.addShutdownTask(() -> {
            try {
                manager.stop();
            } catch (ServletException e) {
                throw new IllegalStateException(e);
            }
        });
        DefaultExchangeHandler exchangeHandler = new DefaultExchangeHandler(main);
        BufferAllocator allocator = new Buffers(servletRuntimeConfig.bufferSize, servletRuntimeConfig.directBuffers);
        return routingContext -> {
            if (!routingContext.request().isEnded()) {
                routingContext.request().pause();
            }
            VertxHttpExchange exchange = new VertxHttpExchange(routingContext.request(), allocator, executor,
                    routingContext, routingContext.getBody());
            if (Context.isOnWorkerThread()) {
                exchangeHandler.handle(exchange);
            } else {
                executor.execute(() -> exchangeHandler.handle(exchange));
            }
        };
    }

    private static final class Buffers implements BufferAllocator {

        private final int size;
        private final boolean direct;

        Buffers(int size, boolean direct) {
            this.size = size;
            this.direct = direct;
        }

        @Override
        public ByteBuf allocateBuffer() {
            return allocateBuffer(direct, size);
        }

        @Override
        public ByteBuf allocateBuffer(boolean direct) {
            return allocateBuffer(direct, size);
        }

        @Override
        public ByteBuf allocateBuffer(int size) {
            return allocateBuffer(direct, size);
        }

        @Override
        public ByteBuf allocateBuffer(boolean direct, int size) {
            return direct ? Unpooled.directBuffer(size) : Unpooled.buffer(size);
        }

        @Override
        public int getBufferSize() {
            return size;
        }
    }
}
