/*
 * Runs the application in a child JVM on a chosen port and checks two outcomes. A normal start
 * must log the listening address, answer a REST call, stop on SIGTERM within 20 seconds and print
 * the shutdown hook's line. A start on a port already in use must end the process with a non-zero
 * exit and a BindException in its output.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.optaweb.employeerostering.TestClient;

class ApplicationImplTest {

    @Test
    void startsListeningAndStopsOnSigterm() throws Exception {
        int port = TestClient.freePort();
        // The child's stderr is merged into its stdout, so the hook's System.err line can be read
        // here.
        Process process = start(port);
        StringBuilder output = new StringBuilder();
        try (BufferedReader lines = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            // Reading stops at the line containing Listening on. Earlier lines are kept for
            // failure messages, and if the stream ends first, line is null and the next assertion
            // fails.
            while ((line = lines.readLine()) != null && !line.contains("Listening on")) {
                output.append(line).append('\n');
            }
            assertTrue(line != null && line.contains("http://127.0.0.1:" + port), output::toString);

            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/rest/tenant")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            // No tenants are expected, so the body is an empty JSON array.
            assertEquals("[]", response.body());

            // destroy asks for a normal termination, which is SIGTERM on Unix.
            process.toHandle().destroy();
            // Well within the shutdown timeout: the graceful-shutdown filter waits only for requests in flight.
            assertTrue(process.waitFor(20, TimeUnit.SECONDS), "the program did not stop on SIGTERM");
            // Reading on to the end of the stream captures what the shutdown hook prints.
            while ((line = lines.readLine()) != null) {
                output.append(line).append('\n');
            }
        } finally {
            // Has no effect if the process has already exited; otherwise no child is left running
            // after a failure.
            process.destroyForcibly();
        }
        assertTrue(output.toString().contains("Stopped"), output::toString);
    }

    @Test
    void exitsWhenTheStartFails() throws Exception {
        try (ServerSocket taken = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            Process process = start(taken.getLocalPort());
            try {
                assertTrue(process.waitFor(20, TimeUnit.SECONDS), "the program did not exit after a failed start");
                String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                assertNotEquals(0, process.exitValue());
                // The bind failure must reach the output, which shows that the failed start was
                // reported before the exit.
                assertTrue(output.contains("BindException"), output);
            } finally {
                process.destroyForcibly();
            }
        }
    }

    private static Process start(int port) throws IOException {
        // The child runs with the same JDK and class path. The 60 second shutdown timeout is
        // longer than the 20 second wait.
        return new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"),
                "-Dquarkus.http.host=127.0.0.1", "-Dquarkus.http.port=" + port, "-Dquarkus.shutdown.timeout=60S",
                ApplicationImpl.class.getName()).redirectErrorStream(true).start();
    }
}
