/*
 * Registers CounterfactualExplainerProducer as an application-scoped bean built with no arguments;
 * the explainer itself comes from the separate producer-method bean that resolves this one.
 */
package org.kie.kogito.explainability.handlers;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the counterfactual producer. */
public class CounterfactualExplainerProducer_Bean extends AbstractBean {
    public CounterfactualExplainerProducer_Bean() {
        // Only the producer class and Object are listed here; CounterfactualExplainer is offered
        // by the producer-method bean.
        super("b0c654fdf7b9f63b08b492b20a77e5049025a92b", CounterfactualExplainerProducer.class, ApplicationScoped.class,
                Set.of(CounterfactualExplainerProducer.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new CounterfactualExplainerProducer();
    }
}
