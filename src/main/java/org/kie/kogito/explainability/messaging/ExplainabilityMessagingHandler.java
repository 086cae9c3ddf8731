/*
 * Consumes request events as JSON text and keeps the data object of each. For a real request it
 * checks that a handler exists, builds a prediction provider for the model's URL, and asks the
 * explanation service. Success and failure both become a result event pushed into the processor
 * that feeds the outgoing channel, and the incoming message is acknowledged only after that push.
 */
package org.kie.kogito.explainability.messaging;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.smallrye.mutiny.operators.multi.processors.UnicastProcessor;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.jboss.logging.Logger;
import org.kie.kogito.explainability.ExplanationService;
import org.kie.kogito.explainability.PredictionProviderFactory;
import org.kie.kogito.explainability.handlers.LocalExplainerServiceHandlerRegistry;
import org.reactivestreams.Publisher;

/** Explains the request events of one channel and publishes a result event for each on another. */
@ApplicationScoped
public class ExplainabilityMessagingHandler {
    private static final Logger LOG = Logger.getLogger(ExplainabilityMessagingHandler.class);

    // Unicast: it keeps results until the Kafka sink requests them, which a broadcast processor does not.
    private final UnicastProcessor<String> results = UnicastProcessor.create();
    private final ObjectMapper mapper;
    private final ExplanationService explanationService;
    private final PredictionProviderFactory providerFactory;
    private final LocalExplainerServiceHandlerRegistry registry;

    @Inject
    public ExplainabilityMessagingHandler(ObjectMapper mapper, ExplanationService explanationService,
            PredictionProviderFactory providerFactory, LocalExplainerServiceHandlerRegistry registry) {
        this.mapper = mapper;
        this.explanationService = explanationService;
        this.providerFactory = providerFactory;
        this.registry = registry;
    }

    // Acknowledges a request once its result is emitted, a record that is no request once logged.
    @Incoming("trusty-explainability-request")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        JsonNode request = parse(message.getPayload());
        // Parse failures and events without data both arrive here as missing nodes, so they fail
        // this check too and are logged rather than answered.
        if (!request.path("executionId").isTextual()) {
            LOG.warnf("Ignored a record that is not an explanation request: %s", message.getPayload());
            return message.ack();
        }
        // handle receives both outcomes, so a failed explanation still yields a FAILED event and
        // the message is acknowledged either way.
        return explain(request).handle((fields, error) -> result(request, fields, error)).thenCompose(result -> {
            // Results are pushed in the order their explanations finish, not the order in which
            // the requests arrived.
            results.onNext(result);
            return message.ack();
        });
    }

    @Outgoing("trusty-explainability-result")
    public Publisher<String> getEventPublisher() {
        // Each call returns the same processor, and a unicast processor accepts only a single
        // subscriber.
        return results;
    }

    private JsonNode parse(String payload) {
        try {
            // For {"data":{"executionId":"e1"}} this returns the inner object; a body without data
            // returns a missing node.
            return mapper.readTree(payload).path("data");
        } catch (Exception e) {
            // Malformed JSON becomes a missing node instead of an exception, so handleMessage
            // treats it as a non-request.
            return MissingNode.getInstance();
        }
    }

    private CompletionStage<ObjectNode> explain(JsonNode request) {
        String type = request.path("type").asText();
        try {
            if (registry.get(type) == null) {
                throw new IllegalArgumentException("No explainer for type " + type);
            }
            return explanationService.explainAsync(request, providerFactory.createPredictionProvider(
                    request.path("serviceUrl").asText(), request.path("modelIdentifier").path("resourceId").asText()));
        } catch (RuntimeException e) {
            // Exceptions thrown above, including the unsupported-type one, become a failed stage,
            // so the handle step still turns them into a FAILED event.
            return CompletableFuture.failedFuture(e);
        }
    }

    private String result(JsonNode request, ObjectNode fields, Throwable error) {
        // The envelope carries CloudEvents attributes with a fresh random id for each result.
        ObjectNode event = mapper.createObjectNode().put("specversion", "1.0").put("id", UUID.randomUUID().toString())
                .put("source", "/explainability").put("type", "ExplainabilityResult");
        ObjectNode data = event.putObject("data").put("executionId", request.path("executionId").asText())
                .put("type", request.path("type").asText());
        if (error == null) {
            data.put("status", "SUCCEEDED").putNull("statusDetails");
            // Handler fields are copied after status is set, so a handler field with the same name
            // would replace it.
            data.setAll(fields);
        } else {
            // Stages wrap exceptions from later steps in CompletionException, so the cause is
            // unwrapped first; for example, an IllegalStateException from a non-2xx answer is
            // reported with its own message.
            Throwable cause = error instanceof CompletionException ? error.getCause() : error;
            data.put("status", "FAILED").put("statusDetails", cause.getMessage() != null ? cause.getMessage() : cause.toString());
        }
        return event.toString();
    }
}
