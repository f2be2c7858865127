package org.optaweb.employeerostering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.optaweb.employeerostering.TestClient.call;
import static org.optaweb.employeerostering.TestClient.newTenant;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Each controller through the running program. */
class RestApiTest {

    private static JsonNode add(int tenantId, String name, String body) {
        return call(200, "POST", "/rest/tenant/" + tenantId + "/" + name, body);
    }

    private static long id(JsonNode entity) {
        return entity.get("id").asLong();
    }

    @Test
    void tenantController() {
        int tenantId = newTenant("Tenant controller");
        assertEquals("Tenant controller", call(200, "GET", "/rest/tenant/" + tenantId, null).get("name").asText());
        String config = "/rest/tenant/" + tenantId + "/config/constraint";
        assertEquals("MONDAY", call(200, "GET", config, null).get("weekStartDay").asText());
        call(200, "PUT", config, "{\"weekStartDay\":\"SUNDAY\"}");
        assertEquals("SUNDAY", call(200, "GET", config, null).get("weekStartDay").asText());

        add(tenantId, "skill", "{\"name\":\"Kept until the tenant goes\"}");
        call(204, "DELETE", "/rest/tenant/" + tenantId, null);
        call(404, "GET", "/rest/tenant/" + tenantId, null);
        assertEquals(0, call(200, "GET", "/rest/tenant/" + tenantId + "/skill", null).size());
    }

    @Test
    void skillController() {
        int tenantId = newTenant("Skill controller");
        long skillId = id(add(tenantId, "skill", "{\"name\":\"Nurse\"}"));
        String path = "/rest/tenant/" + tenantId + "/skill/";
        assertEquals("Nurse", call(200, "GET", path + skillId, null).get("name").asText());

        JsonNode updated = call(200, "PUT", path + skillId, "{\"name\":\"Head nurse\"}");
        assertEquals(skillId, id(updated));
        assertEquals(1, updated.get("version").asInt());
        JsonNode list = call(200, "GET", path, null);
        assertEquals(1, list.size());
        assertEquals("Head nurse", list.get(0).get("name").asText());

        call(204, "DELETE", path + skillId, null);
        call(404, "GET", path + skillId, null);
    }

    @Test
    void contractController() {
        int tenantId = newTenant("Contract controller");
        JsonNode contract = add(tenantId, "contract", "{\"name\":\"Part time\",\"maximumMinutesPerDay\":240,"
                + "\"maximumMinutesPerWeek\":1200,\"maximumMinutesPerMonth\":4800,\"maximumMinutesPerYear\":57600}");
        JsonNode stored = call(200, "GET", "/rest/tenant/" + tenantId + "/contract/" + id(contract), null);
        assertEquals(contract, stored);
        assertEquals(57600, stored.get("maximumMinutesPerYear").asInt());
    }

    @Test
    void spotController() {
        int tenantId = newTenant("Spot controller");
        long skillId = id(add(tenantId, "skill", "{\"name\":\"Doctor\"}"));
        JsonNode spot = add(tenantId, "spot", "{\"name\":\"Emergency\",\"requiredSkillSet\":[{\"id\":" + skillId + "}]}");
        JsonNode stored = call(200, "GET", "/rest/tenant/" + tenantId + "/spot/" + id(spot), null);
        assertEquals("Doctor", stored.get("requiredSkillSet").get(0).get("name").asText());
    }

    @Test
    void employeeControllerWithAvailability() {
        int tenantId = newTenant("Employee controller");
        long skillId = id(add(tenantId, "skill", "{\"name\":\"Cook\"}"));
        long contractId = id(add(tenantId, "contract", "{\"name\":\"Full time\"}"));
        JsonNode employee = add(tenantId, "employee", "{\"name\":\"Amy\",\"contract\":{\"id\":" + contractId
                + "},\"skillProficiencySet\":[{\"id\":" + skillId + "}]}");
        assertEquals("Full time", employee.get("contract").get("name").asText());
        assertEquals("Cook", employee.get("skillProficiencySet").get(0).get("name").asText());

        JsonNode availability = add(tenantId, "employee/availability", "{\"employee\":{\"id\":" + id(employee)
                + "},\"startDateTime\":\"2027-01-04T08:00:00Z\",\"endDateTime\":\"2027-01-04T16:00:00Z\","
                + "\"state\":\"UNAVAILABLE\"}");
        JsonNode stored = call(200, "GET", "/rest/tenant/" + tenantId + "/employee/availability/" + id(availability), null);
        assertEquals(availability, stored);
        assertEquals("2027-01-04T08:00:00Z", stored.get("startDateTime").asText());
        assertEquals("Amy", stored.get("employee").get("name").asText());
        assertEquals(1, call(200, "GET", "/rest/tenant/" + tenantId + "/employee", null).size());
    }

    @Test
    void rotationController() {
        int tenantId = newTenant("Rotation controller");
        long spotId = id(add(tenantId, "spot", "{\"name\":\"Kitchen\"}"));
        long employeeId = id(add(tenantId, "employee", "{\"name\":\"Bob\"}"));
        JsonNode bucket = add(tenantId, "rotation", "{\"spot\":{\"id\":" + spotId + "},\"startTime\":\"06:00:00\","
                + "\"endTime\":\"14:00:00\",\"seatList\":[{\"dayInRotation\":2,\"employee\":{\"id\":" + employeeId + "}}]}");
        JsonNode stored = call(200, "GET", "/rest/tenant/" + tenantId + "/rotation/" + id(bucket), null);
        assertEquals(bucket, stored);
        assertEquals("06:00:00", stored.get("startTime").asText());
        assertEquals(2, stored.get("seatList").get(0).get("dayInRotation").asInt());
        assertEquals("Bob", stored.get("seatList").get(0).get("employee").get("name").asText());
    }

    @Test
    void shiftController() {
        int tenantId = newTenant("Shift controller");
        long spotId = id(add(tenantId, "spot", "{\"name\":\"Desk\"}"));
        long employeeId = id(add(tenantId, "employee", "{\"name\":\"Cid\"}"));
        String times = "\"startDateTime\":\"2027-01-05T09:00:00Z\",\"endDateTime\":\"2027-01-05T17:00:00Z\"";
        JsonNode shift = add(tenantId, "shift", "{\"spot\":{\"id\":" + spotId + "}," + times + "}");
        assertEquals(true, shift.get("employee").isNull());

        JsonNode assigned = call(200, "PUT", "/rest/tenant/" + tenantId + "/shift/" + id(shift),
                "{\"spot\":{\"id\":" + spotId + "},\"employee\":{\"id\":" + employeeId + "}," + times + "}");
        assertEquals("Cid", assigned.get("employee").get("name").asText());
        assertEquals(assigned, call(200, "GET", "/rest/tenant/" + tenantId + "/shift/" + id(shift), null));
    }

    @Test
    void rosterController() {
        int tenantId = newTenant("Roster controller");
        String path = "/rest/tenant/" + tenantId + "/roster/state";
        JsonNode state = call(200, "GET", path, null);
        assertEquals("2027-01-04", state.get("firstDraftDate").asText());
        assertEquals(14, state.get("draftLength").asInt());
        assertEquals(tenantId, state.get("tenant").get("id").asInt());

        call(200, "PUT", path, "{\"firstDraftDate\":\"2027-02-01\",\"draftLength\":28,\"publishLength\":7,"
                + "\"rotationLength\":14}");
        JsonNode updated = call(200, "GET", path, null);
        assertEquals("2027-02-01", updated.get("firstDraftDate").asText());
        assertEquals(state.get("id"), updated.get("id"));
        assertEquals(tenantId, updated.get("tenant").get("id").asInt());
    }

    @Test
    void adminControllerResetRemovesEveryTenant() {
        int tenantId = newTenant("Admin controller");
        add(tenantId, "skill", "{\"name\":\"Gone after reset\"}");
        call(204, "POST", "/rest/admin/reset", null);
        assertEquals(0, call(200, "GET", "/rest/tenant", null).size());
        assertEquals(0, call(200, "GET", "/rest/tenant/" + tenantId + "/skill", null).size());
    }
}
