/*
 * Picks the handler whose supports accepts the request's type text and returns that handler's
 * stage as it is, adding no steps of its own.
 */
package org.kie.kogito.explainability;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import explainer.PredictionProvider;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.handlers.LocalExplainerServiceHandlerRegistry;

/** Hands a request to the handler of its type; the caller checks that there is one. */
@ApplicationScoped
public class ExplanationServiceImpl implements ExplanationService {
    private final LocalExplainerServiceHandlerRegistry registry;

    @Inject
    public ExplanationServiceImpl(LocalExplainerServiceHandlerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public CompletionStage<ObjectNode> explainAsync(JsonNode request, PredictionProvider model) {
        // The registry returns null for a type that no handler supports, so without the caller's
        // check this line would end in a NullPointerException rather than a failed stage.
        return registry.get(request.path("type").asText()).explainAsync(request, model);
    }
}
