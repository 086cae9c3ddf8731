package org.kie.kogito.explainability.handlers;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import explainer.PredictionProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletionStage;

/** Explains the requests of the types it supports with an explainer of this process. */
public interface LocalExplainerServiceHandler {
    boolean supports(String type);

    CompletionStage<ObjectNode> explainAsync(JsonNode request, PredictionProvider model);

    /** A name/value list of a request (inputs, goals) as an ordered map of plain values. */
    static Map<String, Object> toMap(JsonNode list) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (JsonNode item : list) {
            JsonNode v = item.path("value");
            map.put(item.path("name").asText(),
                    v.isNumber() ? v.numberValue() : v.isBoolean() ? (Object) v.booleanValue() : v.isTextual() ? v.textValue() : v);
        }
        return map;
    }
}
