/*
 * Loads the runtime configuration once and keeps each configuration root in a static field for the
 * startup code to read. Every field is null until load has run, and calling load again replaces
 * all of them.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * The configuration roots that the startup steps read, filled from application.properties, system
 * properties and the environment.
 */
public final class Config {

    public static LiveReloadConfig LiveReloadConfig_2;
    public static HttpConfiguration HttpConfiguration_2;
    public static ShutdownConfig ShutdownConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static ServletRuntimeConfig ServletRuntimeConfig_2;

    private Config() {
    }

    public static void load() {
        // Builds the configuration for the NORMAL launch mode and installs it globally before any
        // root is filled, because the roots below are read from the configuration installed here.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        ServletRuntimeConfig_2 = ConfigInstantiator.handleObject(ServletRuntimeConfig::new);
    }
}
