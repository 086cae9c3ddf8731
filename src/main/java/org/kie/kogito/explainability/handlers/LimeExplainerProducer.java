/*
 * Reads two config values once, at construction, and passes them to every LIME explainer that
 * produce builds; the defaults are 100 samples and 1 perturbation.
 */
package org.kie.kogito.explainability.handlers;

import explainer.LimeExplainer;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Makes the LIME explainer with the configured number of samples and of features changed per sample. */
@ApplicationScoped
public class LimeExplainerProducer {
    private final Integer samples;
    private final Integer perturbations;

    @Inject
    public LimeExplainerProducer(@ConfigProperty(name = "explainability.lime.samples", defaultValue = "100") Integer samples,
            @ConfigProperty(name = "explainability.lime.perturbations", defaultValue = "1") Integer perturbations) {
        this.samples = samples;
        this.perturbations = perturbations;
    }

    @Produces
    public LimeExplainer produce() {
        // A new explainer is built on each call, and all of them share the same two numbers.
        return new LimeExplainer(samples, perturbations);
    }
}
