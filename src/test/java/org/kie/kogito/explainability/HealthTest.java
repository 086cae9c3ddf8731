package org.kie.kogito.explainability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealthTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @BeforeAll
    static void start() {
        RunningService.start();
    }

    @Test
    void livenessIsUpAndListsTheMessagingCheck() throws Exception {
        HttpResponse<String> response = RunningService.get("/q/health/live");
        assertEquals(200, response.statusCode(), response.body());
        JsonNode body = MAPPER.readTree(response.body());
        assertEquals("UP", body.get("status").asText());
        assertTrue(body.get("checks").toString().contains("SmallRye Reactive Messaging - liveness check"), response.body());
    }

    @Test
    void readinessAndWellnessAnswerWithHealthJson() throws Exception {
        for (String path : new String[] { "/q/health/ready", "/q/health/well", "/q/health", "/q/health/group" }) {
            JsonNode body = MAPPER.readTree(RunningService.get(path).body());
            assertTrue(body.has("status") && body.has("checks"), path + ": " + body);
        }
    }

    @Test
    void oldHealthPathsRedirectUnderQ() throws Exception {
        HttpResponse<String> response = RunningService.get("/health/live");
        assertEquals(301, response.statusCode());
        assertEquals("/q/health/live", response.headers().firstValue("Location").orElse(""));
    }
}
