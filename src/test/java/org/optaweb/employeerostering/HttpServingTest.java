package org.optaweb.employeerostering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.optaweb.employeerostering.TestClient.get;
import static org.optaweb.employeerostering.TestClient.send;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The routers, the CORS filter and the servlet deployment with its static files. */
class HttpServingTest {

    @Test
    void corsFilterAnswersCrossOriginAndPreflightRequests() {
        HttpResponse<String> simple = get("/rest/tenant", "Origin", "http://example.com");
        assertEquals(200, simple.statusCode());
        assertEquals("*", simple.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        HttpResponse<String> preflight = send("OPTIONS", "/rest/tenant", null, "Origin", "http://example.com",
                "Access-Control-Request-Method", "PUT");
        assertEquals(204, preflight.statusCode());
        assertTrue(preflight.headers().firstValue("Access-Control-Allow-Methods").orElse("").contains("PUT"));
    }

    @Test
    void servesKnownFilesAndForwardsUiRoutesToIndex() {
        HttpResponse<String> index = get("/");
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("<title>Employee Rostering</title>"));

        HttpResponse<String> css = get("/openapi-ui/swagger-ui.css");
        assertEquals(200, css.statusCode());
        assertTrue(css.headers().firstValue("Content-Type").orElse("").startsWith("text/css"));

        assertEquals(index.body(), get("/skills").body());
        assertEquals(index.body(), get("/employees/availability").body());
    }

    @Test
    void answers404ForPathsInNoSetAndNoRoute() {
        assertEquals(404, get("/nothing.txt").statusCode());
        assertEquals(404, get("/static/js/none.js").statusCode());
        assertEquals(404, get("/META-INF/resources/index.html").statusCode());
        assertEquals(404, get("/rest/nothing").statusCode());
    }
}
