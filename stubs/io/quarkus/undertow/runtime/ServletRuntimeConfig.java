/*
 * Stand-in for the servlet runtime configuration root of Quarkus's undertow extension: the buffers
 * of the servlet exchange.
 */
package io.quarkus.undertow.runtime;

import io.quarkus.runtime.annotations.ConfigItem;

public class ServletRuntimeConfig {

    @ConfigItem(defaultValue = "8192")
    public int bufferSize;

    @ConfigItem(defaultValue = "false")
    public boolean directBuffers;
}
