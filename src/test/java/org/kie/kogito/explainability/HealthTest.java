/*
 * Checks the running service's health endpoints under /q/health, its request body limit, and the
 * redirect from the old paths. It uses the same RunningService instance on port 8080 that
 * ExplanationTest uses.
 */
package org.kie.kogito.explainability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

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
        // Liveness must include the messaging check, not just report UP.
        assertTrue(body.get("checks").toString().contains("SmallRye Reactive Messaging - liveness check"), response.body());
    }

    @Test
    void readinessAndWellnessAnswerWithHealthJson() throws Exception {
        // These paths are checked only for shape, so a DOWN status still passes.
        for (String path : new String[] { "/q/health/ready", "/q/health/well", "/q/health", "/q/health/group" }) {
            JsonNode body = MAPPER.readTree(RunningService.get(path).body());
            assertTrue(body.has("status") && body.has("checks"), path + ": " + body);
        }
    }

    @Test
    void aBodyOverTheDefaultLimitIsRefused() throws Exception {
        // The body is one byte over 10 MiB. HTTP/1.1 is forced and a 10-second timeout is set so
        // the refusal returns promptly.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:8080/q/health/live"))
                .version(HttpClient.Version.HTTP_1_1).timeout(Duration.ofSeconds(10))
                .POST(HttpRequest.BodyPublishers.ofByteArray(new byte[10 * 1024 * 1024 + 1])).build();
        assertEquals(413, RunningService.HTTP.send(request, HttpResponse.BodyHandlers.ofString()).statusCode());
    }

    @Test
    void oldHealthPathsRedirectUnderQ() throws Exception {
        // The default HttpClient does not follow redirects, so the 301 and its Location header
        // stay visible.
        HttpResponse<String> response = RunningService.get("/health/live");
        assertEquals(301, response.statusCode());
        assertEquals("/q/health/live", response.headers().firstValue("Location").orElse(""));
    }
}
