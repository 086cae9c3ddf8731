/*
 * Runs end-to-end explanation tests against the live service. It starts the model server on port
 * 8081 and the shared service, then writes JSON requests to the topic
 * trusty-explainability-request. It reads trusty-explainability-result through one consumer.
 * Results are keyed by data.executionId in a static map shared by all tests, so a test whose
 * result arrives during another test's polling still finds it. Kafka must be listening on
 * localhost:9092.
 */
package org.kie.kogito.explainability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Sends requests to the running program through the broker on localhost:9092 and reads its results. */
class ExplanationTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String MODEL = "http://localhost:8081";
    /**
     * With ModelServer's formula these inputs give 0.3 + 0.26 - 0.08 + 0.1 = 0.58, which is at
     * least 0.5, so approved is true, matching OUTPUTS_E1.
     */
    private static final String INPUTS_E1 = "[{\"name\":\"age\",\"value\":35},{\"name\":\"income\",\"value\":52000},"
            + "{\"name\":\"debt\",\"value\":10000},{\"name\":\"student\",\"value\":false}]";
    private static final String OUTPUTS_E1 = "[{\"name\":\"score\",\"value\":0.58},{\"name\":\"approved\",\"value\":true}]";
    private static KafkaProducer<String, String> producer;
    private static KafkaConsumer<String, String> consumer;
    /**
     * This map persists across tests, so each execution id must be unique per JVM or a stale
     * result would be returned.
     */
    private static final Map<String, JsonNode> results = new HashMap<>();

    @BeforeAll
    static void start() throws Exception {
        // HttpServer.start runs the model server in the background, so main returns and setup
        // continues.
        model.ModelServer.main(new String[] { "8081" });
        // RunningService starts the service at most once, so HealthTest calling it too is
        // harmless.
        RunningService.start();
        Properties properties = new Properties();
        properties.put("bootstrap.servers", "localhost:9092");
        producer = new KafkaProducer<>(properties, new StringSerializer(), new StringSerializer());
        // The producer was already built from these properties, so group.id and auto.offset.reset
        // affect only the consumer. Reading from the earliest offset catches results written
        // before the group was assigned.
        properties.put("group.id", "explanation-test");
        properties.put("auto.offset.reset", "earliest");
        consumer = new KafkaConsumer<>(properties, new StringDeserializer(), new StringDeserializer());
        consumer.subscribe(List.of("trusty-explainability-result"));
    }

    @AfterAll
    static void stop() {
        producer.close();
        consumer.close();
    }

    private static void send(String value) {
        producer.send(new ProducerRecord<>("trusty-explainability-request", value));
        // Flushing makes each send complete before the next step, so a test never polls for a
        // request still buffered in the producer.
        producer.flush();
    }

    private static String request(String executionId, String type, String serviceUrl, String inputs, String outputs, String extra) {
        // Values are concatenated without escaping, so they must contain no quotes. The extra
        // string is appended inside data after outputs, so it must be empty or start with a comma.
        // A fresh UUID gives every event its own id.
        return "{\"specversion\":\"1.0\",\"id\":\"" + UUID.randomUUID() + "\",\"source\":\"/client\",\"type\":\"ExplainabilityRequest\","
                + "\"data\":{\"executionId\":\"" + executionId + "\",\"type\":\"" + type + "\",\"serviceUrl\":\"" + serviceUrl + "\","
                + "\"modelIdentifier\":{\"resourceType\":\"dmn\",\"resourceId\":\"loan\"},\"inputs\":" + inputs + ",\"outputs\":" + outputs + extra + "}}";
    }

    /** Reads result records until the one for this execution arrives; other executions' results are kept for their tests. */
    private static JsonNode result(String executionId) throws Exception {
        // A single 60-second deadline covers the whole wait, polled in 500 ms slices.
        long end = System.currentTimeMillis() + 60_000;
        while (!results.containsKey(executionId) && System.currentTimeMillis() < end) {
            for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                JsonNode event = MAPPER.readTree(record.value());
                // A record without data.executionId is stored under "", because path on a missing
                // field yields a node whose text is empty; the last test relies on this.
                results.put(event.path("data").path("executionId").asText(), event);
            }
        }
        // Timing out fails the test here with the id named, instead of returning null.
        assertTrue(results.containsKey(executionId), "no result for " + executionId);
        return results.get(executionId);
    }

    private static Map<String, Double> scores(JsonNode saliencies, String outcome) {
        Map<String, Double> scores = new HashMap<>();
        for (JsonNode saliency : saliencies) {
            if (outcome.equals(saliency.get("outcomeName").asText())) {
                // Only saliencies for the requested outcome are read; a feature listed twice keeps
                // its last score.
                saliency.get("featureImportance").forEach(f -> scores.put(f.get("featureName").asText(), f.get("score").asDouble()));
            }
        }
        return scores;
    }

    private static Map<String, JsonNode> byName(JsonNode list) {
        Map<String, JsonNode> values = new HashMap<>();
        // Turns a list of {name, value} objects into a lookup, where a later duplicate name
        // replaces an earlier one.
        list.forEach(item -> values.put(item.get("name").asText(), item.get("value")));
        return values;
    }

    @Test
    void limeScoresFollowTheModel() throws Exception {
        send(request("e-1", "LIME", MODEL, INPUTS_E1, OUTPUTS_E1, ""));
        JsonNode event = result("e-1");
        assertEquals("ExplainabilityResult", event.get("type").asText());
        JsonNode data = event.get("data");
        assertEquals("SUCCEEDED", data.get("status").asText(), data.toString());
        Map<String, Double> score = scores(data.get("saliencies"), "score");
        // All four inputs, including the boolean student, must get a score.
        assertEquals(4, score.size(), data.toString());
        // Signs follow ModelServer's coefficients: income adds 0.5 per 100000 and debt subtracts
        // 0.4 per 50000.
        assertTrue(score.get("income") > 0, data.toString());
        assertTrue(score.get("debt") < 0, data.toString());
    }

    @Test
    void readinessIsUpWithTheBroker() throws Exception {
        // Readiness depends on the broker, so this fails if Kafka is down.
        JsonNode body = MAPPER.readTree(RunningService.get("/q/health/ready").body());
        assertEquals("UP", body.get("status").asText(), body.toString());
    }

    @Test
    void counterfactualMeetsTheGoalAndKeepsTheFixedInputs() throws Exception {
        // ModelServer gives 0.3 + 0.15 - 0.16 + 0 - 0.1 = 0.19 for these inputs: age 22 misses the
        // bonus for 25 and over, and the student penalty applies, so approved is false.
        String inputs = "[{\"name\":\"age\",\"value\":22},{\"name\":\"income\",\"value\":30000},"
                + "{\"name\":\"debt\",\"value\":20000},{\"name\":\"student\",\"value\":true}]";
        String outputs = "[{\"name\":\"score\",\"value\":0.19},{\"name\":\"approved\",\"value\":false}]";
        // The leading comma is what request expects for extra. Only income and debt get search
        // domains, so the search may change only those two inputs.
        String search = ",\"goals\":[{\"name\":\"approved\",\"value\":true}],\"searchDomains\":["
                + "{\"name\":\"income\",\"lowerBound\":0,\"upperBound\":200000},{\"name\":\"debt\",\"lowerBound\":0,\"upperBound\":50000}]";
        send(request("e-2", "COUNTERFACTUAL", MODEL, inputs, outputs, search));
        JsonNode data = result("e-2").get("data");
        assertEquals("SUCCEEDED", data.get("status").asText(), data.toString());
        assertTrue(data.get("valid").asBoolean(), data.toString());
        assertTrue(byName(data.get("counterfactualOutputs")).get("approved").asBoolean(), data.toString());
        Map<String, JsonNode> counterfactual = byName(data.get("counterfactualInputs"));
        // Age and student have no domain, so they must come back exactly as sent.
        assertEquals(22, counterfactual.get("age").asInt());
        assertTrue(counterfactual.get("student").asBoolean());
    }

    @Test
    void failuresBecomeFailedResultsAndABadRecordIsSkipped() throws Exception {
        // These cover an unsupported explainer type, a port with nothing listening, and a path the
        // model server answers with 404.
        send(request("e-unknown", "SHAP", MODEL, INPUTS_E1, OUTPUTS_E1, ""));
        send(request("e-unreachable", "LIME", "http://localhost:1", INPUTS_E1, OUTPUTS_E1, ""));
        send(request("e-not-found", "LIME", MODEL + "/nothing", INPUTS_E1, OUTPUTS_E1, ""));
        // These two records are not valid requests: plain text that is not JSON, and JSON without
        // an executionId.
        send("this is not a request");
        send("{\"data\":{\"type\":\"LIME\",\"serviceUrl\":\"" + MODEL + "\"}}");
        send(request("e-after", "LIME", MODEL, INPUTS_E1, OUTPUTS_E1, ""));
        for (String executionId : new String[] { "e-unknown", "e-unreachable", "e-not-found" }) {
            JsonNode data = result(executionId).get("data");
            assertEquals("FAILED", data.get("status").asText(), data.toString());
            assertTrue(data.get("statusDetails").asText().length() > 0, data.toString());
        }
        // A successful e-after shows the consumer kept going past the bad records.
        assertEquals("SUCCEEDED", result("e-after").get("data").get("status").asText());
        // Results leave in the order of the requests: one for the records that are no requests would have come first.
        assertFalse(results.containsKey(""), results.toString());
    }
}
