/*
 * Starts Undertow at boot by handing six values to one recorder call. deploy_0 fills a five-slot
 * array with a fresh recorder, an empty list and two static fields of Config, then reads the
 * shutdown context, an executor and a deployment manager from the shared startup context. It
 * passes all six to startUndertow and stores the returned handler under "proxykey167".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] holder) {
        holder[1] = new ArrayList<>();
        // Slot 2 aliases slot 1, so the wrappers argument is this same ArrayList, which is still
        // empty when startUndertow receives it.
        holder[2] = holder[1];
        holder[3] = Config.HttpConfiguration_2;
        holder[4] = Config.ServletRuntimeConfig_2;
        holder[0] = new UndertowDeploymentRecorder();
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object executor = context.getValue("proxykey43");
        // The build task stores its bootServletContainer result under this key, so that task must
        // already have run on the same context.
        final Object deploymentManager = context.getValue("proxykey165");
        final Object wrappers = holder[2];
        final Object httpConfiguration = holder[3];
        final Object servletRuntimeConfig = holder[4];
        final UndertowDeploymentRecorder recorder = ((UndertowDeploymentRecorder) holder[0]);
        Object handler = recorder.startUndertow(((ShutdownContext) shutdownContext), ((ExecutorService) executor), ((DeploymentManager) deploymentManager),
                ((List<Object>) wrappers), ((HttpConfiguration) httpConfiguration), ((ServletRuntimeConfig) servletRuntimeConfig));
        context.putValue("proxykey167", handler);
    }
}
