package org.optaweb.employeerostering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.optaweb.employeerostering.TestClient.call;
import static org.optaweb.employeerostering.TestClient.newTenant;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** The error mapping, the tenant scope and the per-request transactions over the datasource. */
class ErrorAndPersistenceTest {

    @Test
    void schemaIsGeneratedInTheConfiguredDatabase() throws Exception {
        TestClient.base();
        Set<String> tables = new HashSet<>();
        try (Connection connection = DriverManager.getConnection(
                ConfigProvider.getConfig().getValue("quarkus.datasource.jdbc.url", String.class));
                ResultSet rows = connection.getMetaData().getTables(null, "PUBLIC", "%", null)) {
            while (rows.next()) {
                tables.add(rows.getString("TABLE_NAME"));
            }
        }
        assertTrue(tables.containsAll(Set.of("TENANT", "ROSTERSTATE", "ROSTERCONSTRAINTCONFIGURATION", "SKILL", "SPOT",
                "CONTRACT", "EMPLOYEE", "EMPLOYEEAVAILABILITY", "TIMEBUCKET", "SHIFT")), tables::toString);
    }

    @Test
    void unknownIdAnswers404WithJson() {
        int tenantId = newTenant("Errors");
        JsonNode error = call(404, "GET", "/rest/tenant/" + tenantId + "/skill/999999", null);
        assertEquals("javax.ws.rs.NotFoundException", error.get("exceptionClass").asText());
        assertTrue(error.get("exceptionMessage").asText().contains("999999"));
    }

    @Test
    void anotherTenantsEntityIsNotFoundNorUsable() {
        int owner = newTenant("Owner");
        int other = newTenant("Other");
        long skillId = call(200, "POST", "/rest/tenant/" + owner + "/skill", "{\"name\":\"Private\"}").get("id").asLong();
        call(404, "GET", "/rest/tenant/" + other + "/skill/" + skillId, null);
        call(404, "DELETE", "/rest/tenant/" + other + "/skill/" + skillId, null);
        call(404, "POST", "/rest/tenant/" + other + "/spot",
                "{\"name\":\"Borrowing\",\"requiredSkillSet\":[{\"id\":" + skillId + "}]}");
        assertEquals(0, call(200, "GET", "/rest/tenant/" + other + "/spot", null).size());
    }

    @Test
    void invalidNameAnswers400WithTheViolation() {
        int tenantId = newTenant("Validation");
        for (String body : new String[] { "{\"name\":\"\"}", "{}" }) {
            JsonNode error = call(400, "POST", "/rest/tenant/" + tenantId + "/skill", body);
            assertEquals("name", error.get("violations").get(0).get("field").asText());
        }
        assertEquals(0, call(200, "GET", "/rest/tenant/" + tenantId + "/skill", null).size());
    }

    @Test
    void otherExceptionsAnswer500NamingTheirClass() {
        int tenantId = newTenant("Bad JSON");
        JsonNode error = call(500, "POST", "/rest/tenant/" + tenantId + "/skill", "{\"name\":");
        assertTrue(error.get("exceptionClass").asText().startsWith("com.fasterxml.jackson"), error.toString());
    }

    @Test
    void failedFlushRollsTheWholeRequestBack() {
        int tenantId = newTenant("Rollback");
        String path = "/rest/tenant/" + tenantId + "/";
        long skillId = call(200, "POST", path + "skill", "{\"name\":\"Kept\"}").get("id").asLong();
        long employeeId = call(200, "POST", path + "employee",
                "{\"name\":\"Busy\",\"skillProficiencySet\":[{\"id\":" + skillId + "}]}").get("id").asLong();
        long spotId = call(200, "POST", path + "spot", "{\"name\":\"Desk\"}").get("id").asLong();
        call(200, "POST", path + "shift", "{\"spot\":{\"id\":" + spotId + "},\"employee\":{\"id\":" + employeeId + "}}");

        // Hibernate deletes the employee's skill rows, then fails on the shift that still names the employee.
        JsonNode error = call(500, "DELETE", path + "employee/" + employeeId, null);
        assertEquals("javax.persistence.PersistenceException", error.get("exceptionClass").asText());
        assertEquals(1, call(200, "GET", path + "employee/" + employeeId, null).get("skillProficiencySet").size());
    }
}
