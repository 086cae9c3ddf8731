/*
 * Turns a counterfactual request into arguments for the explainer: inputs and goals go through
 * toMap, and search domains become name-to-bounds pairs. The explainer's result is then mapped
 * into the fields that the caller merges into its result data.
 */
package org.kie.kogito.explainability.handlers;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import explainer.CounterfactualExplainer;
import explainer.PredictionProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/** Explains COUNTERFACTUAL requests: the closest input in the search domains that meets the goals. */
@ApplicationScoped
public class CounterfactualExplainerServiceHandler implements LocalExplainerServiceHandler {
    private final CounterfactualExplainer explainer;

    @Inject
    public CounterfactualExplainerServiceHandler(CounterfactualExplainer explainer) {
        this.explainer = explainer;
    }

    @Override
    public boolean supports(String type) {
        return "COUNTERFACTUAL".equals(type);
    }

    @Override
    public CompletionStage<ObjectNode> explainAsync(JsonNode request, PredictionProvider model) {
        // LinkedHashMap keeps the domains in request order; a repeated name keeps only its last
        // bounds.
        Map<String, double[]> domains = new LinkedHashMap<>();
        // A missing searchDomains reads as a missing node, which iterates as empty and gives an
        // empty domain map.
        for (JsonNode domain : request.path("searchDomains")) {
            // The domain {"name":"age","lowerBound":18,"upperBound":65} becomes "age" -> [18.0,
            // 65.0]; a missing bound reads as 0.0.
            domains.put(domain.path("name").asText(), new double[] { domain.path("lowerBound").asDouble(), domain.path("upperBound").asDouble() });
        }
        return explainer.explainAsync(LocalExplainerServiceHandler.toMap(request.path("inputs")),
                LocalExplainerServiceHandler.toMap(request.path("goals")), domains, model).thenApply(result -> {
                    ObjectNode fields = JsonNodeFactory.instance.objectNode();
                    fields.set("counterfactualInputs", toList(result.inputs));
                    fields.set("counterfactualOutputs", toList(result.outputs));
                    // put returns the same node, so the returned fields hold both lists plus
                    // valid.
                    return fields.put("valid", result.valid);
                });
    }

    private static ArrayNode toList(Map<String, Object> values) {
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        // Each entry becomes {"name": n, "value": v}, where putPOJO keeps v as the object itself
        // for later serialization.
        values.forEach((name, value) -> list.addObject().put("name", name).putPOJO("value", value));
        return list;
    }
}
