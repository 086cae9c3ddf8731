package org.kie.kogito.explainability;

import explainer.PredictionProvider;

/** Makes the provider that asks the model that POST {serviceUrl}/{resourceId} answers. */
public interface PredictionProviderFactory {
    PredictionProvider createPredictionProvider(String serviceUrl, String resourceId);
}
