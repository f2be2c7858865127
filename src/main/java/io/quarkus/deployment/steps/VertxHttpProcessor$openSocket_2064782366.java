/*
 * Starts the HTTP server through one VertxHttpRecorder.startServer call. It passes the build-time
 * and runtime HTTP configs, the supplier under proxykey55, the ShutdownContext stored under that
 * class's name, the supplier under proxykey25 and a websocket subprotocol list that stays empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] scratch) {
        // Slot 0 is filled later than slots 1 to 4, which does no harm because every slot is
        // written independently.
        scratch[1] = Config.HttpBuildTimeConfig;
        scratch[2] = Config.HttpConfiguration_2;
        // The same list object goes into both slots 3 and 4, and no subprotocols are ever added to
        // it.
        List websocketSubProtocols = new ArrayList();
        scratch[3] = websocketSubProtocols;
        scratch[4] = websocketSubProtocols;
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        scratch[0] = recorder;
        Object vertx = startupContext.getValue("proxykey55");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The trailing literals are positional, so the three booleans FALSE, TRUE, FALSE must keep
        // this order.
        recorder.startServer((Supplier) vertx,
                (ShutdownContext) shutdownContext,
                (HttpBuildTimeConfig) scratch[1],
                (HttpConfiguration) scratch[2],
                LaunchMode.valueOf("NORMAL"),
                Boolean.FALSE,
                Boolean.TRUE,
                (Supplier) startupContext.getValue("proxykey25"),
                websocketSubProtocols,
                Boolean.FALSE);
    }
}
