/*
 * Stand-in for the HTTP runtime configuration root of Quarkus's vertx-http extension: the settings
 * this program reads, under "quarkus.http".
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.annotations.ConfigItem;

public class HttpConfiguration {

    @ConfigItem(defaultValue = "8080")
    public int port;

    @ConfigItem(defaultValue = "0.0.0.0")
    public String host;

    @ConfigItem(name = "cors", defaultValue = "false")
    public boolean corsEnabled;
}
