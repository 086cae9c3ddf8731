package org.kie.kogito.explainability.handlers;

import explainer.CounterfactualExplainer;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

/** Makes the counterfactual explainer with fixed settings. */
@ApplicationScoped
public class CounterfactualExplainerProducer {
    @Produces
    public CounterfactualExplainer produce() {
        // A fixed seed gives the same answer to the same request; 10 rounds of 40 candidates.
        return new CounterfactualExplainer(0, 40, 10);
    }
}
