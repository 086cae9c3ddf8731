/*
 * Converts a LIME request's inputs with toMap and runs the explainer against the model. Each
 * returned saliency is rewritten as an outcome with a list of feature scores under saliencies.
 */
package org.kie.kogito.explainability.handlers;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import explainer.LimeExplainer;
import explainer.PredictionProvider;
import explainer.Saliency;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/** Explains LIME requests: one saliency per numeric or boolean outcome, one score per input. */
@ApplicationScoped
public class LimeExplainerServiceHandler implements LocalExplainerServiceHandler {
    private final LimeExplainer explainer;

    @Inject
    public LimeExplainerServiceHandler(LimeExplainer explainer) {
        this.explainer = explainer;
    }

    @Override
    public boolean supports(String type) {
        return "LIME".equals(type);
    }

    @Override
    public CompletionStage<ObjectNode> explainAsync(JsonNode request, PredictionProvider model) {
        return explainer.explainAsync(LocalExplainerServiceHandler.toMap(request.path("inputs")), model).thenApply(saliencies -> {
            ObjectNode fields = JsonNodeFactory.instance.objectNode();
            ArrayNode list = fields.putArray("saliencies");
            for (Saliency saliency : saliencies) {
                // addObject appends a new object to the list and returns it, and putArray returns
                // the new array, so scores is where this saliency's features go.
                ArrayNode scores = list.addObject().put("outcomeName", saliency.outcomeName).putArray("featureImportance");
                // A saliency for outcome "approved" with score 0.7 on feature "income" gives
                // {"outcomeName":"approved","featureImportance":[{"featureName":"income","score":0.7}]}.
                saliency.featureScores.forEach((name, score) -> scores.addObject().put("featureName", name).put("score", score));
            }
            return fields;
        });
    }
}
