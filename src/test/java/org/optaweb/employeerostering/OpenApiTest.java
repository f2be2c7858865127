package org.optaweb.employeerostering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.optaweb.employeerostering.TestClient.get;
import static org.optaweb.employeerostering.TestClient.json;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

class OpenApiTest {

    @Test
    void documentListsTheRestPathsAsYamlOrJson() {
        HttpResponse<String> yaml = get("/q/openapi");
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.body().startsWith("---\nopenapi: 3."), yaml.body());
        assertTrue(yaml.body().contains("/rest/tenant/{tenantId}/skill/{id}:"));

        JsonNode paths = json(get("/q/openapi?format=json")).get("paths");
        for (String path : new String[] { "/rest/admin/reset", "/rest/tenant", "/rest/tenant/{tenantId}/config/constraint",
                "/rest/tenant/{tenantId}/roster/state", "/rest/tenant/{tenantId}/employee/availability/{id}",
                "/rest/tenant/{tenantId}/rotation", "/rest/tenant/{tenantId}/shift/{id}",
                "/rest/tenant/{tenantId}/spot", "/rest/tenant/{tenantId}/contract" }) {
            assertTrue(paths.has(path), path);
        }
        assertTrue(paths.get("/rest/tenant/{tenantId}/skill").has("post"));
    }

    @Test
    void swaggerUiPagePointsAtTheDocumentAndLoadsItsFiles() {
        HttpResponse<String> bare = get("/swagger-ui.html");
        assertEquals(302, bare.statusCode());
        assertEquals("/swagger-ui.html/", bare.headers().firstValue("Location").orElse(null));

        HttpResponse<String> page = get("/swagger-ui.html/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("url: '/q/openapi'"), page.body());
        for (String file : new String[] { "swagger-ui.css", "swagger-ui-bundle.js", "swagger-ui-standalone-preset.js" }) {
            assertTrue(page.body().contains("\"" + file + "\""), file);
            assertEquals(200, get("/swagger-ui.html/" + file).statusCode(), file);
        }
    }
}
