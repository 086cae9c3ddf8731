package org.kie.kogito.explainability;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import explainer.PredictionProvider;

import java.util.concurrent.CompletionStage;

/** Explains one request (the data of a request event): completes with the fields it adds to the result's data. */
public interface ExplanationService {
    CompletionStage<ObjectNode> explainAsync(JsonNode request, PredictionProvider model);
}
