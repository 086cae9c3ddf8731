/*
 * Registers the counterfactual handler as an application-scoped bean, resolving the produced
 * explainer when create runs.
 */
package org.kie.kogito.explainability.handlers;

import explainer.CounterfactualExplainer;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the counterfactual handler with the produced explainer. */
public class CounterfactualExplainerServiceHandler_Bean extends AbstractBean {
    private final Supplier explainer;

    public CounterfactualExplainerServiceHandler_Bean(Supplier explainer) {
        // LocalExplainerServiceHandler in the type set is what puts this handler among those the
        // registry iterates.
        super("c6e7bc53c1462864fd8ff45cd9607f780e89e5d3", CounterfactualExplainerServiceHandler.class, ApplicationScoped.class,
                Set.of(CounterfactualExplainerServiceHandler.class, LocalExplainerServiceHandler.class, Object.class));
        this.explainer = explainer;
    }

    @Override
    public Object create(CreationalContext context) {
        // The explainer supplier resolves the dependent producer bean, so this handler holds its
        // own explainer instance.
        return new CounterfactualExplainerServiceHandler((CounterfactualExplainer) inject(explainer, context));
    }
}
