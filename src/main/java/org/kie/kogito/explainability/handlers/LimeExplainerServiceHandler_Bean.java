/*
 * Registers the LIME handler as an application-scoped bean, resolving the produced explainer when
 * create runs.
 */
package org.kie.kogito.explainability.handlers;

import explainer.LimeExplainer;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the LIME handler with the produced explainer. */
public class LimeExplainerServiceHandler_Bean extends AbstractBean {
    private final Supplier explainer;

    public LimeExplainerServiceHandler_Bean(Supplier explainer) {
        // Listing LocalExplainerServiceHandler in the type set makes this handler one of those the
        // registry's Instance iterates.
        super("30511a51574fb020ab842a1d2a95a92f759f9179", LimeExplainerServiceHandler.class, ApplicationScoped.class,
                Set.of(LimeExplainerServiceHandler.class, LocalExplainerServiceHandler.class, Object.class));
        this.explainer = explainer;
    }

    @Override
    public Object create(CreationalContext context) {
        // The supplier resolves the dependent producer bean, so this handler gets a LimeExplainer
        // of its own.
        return new LimeExplainerServiceHandler((LimeExplainer) inject(explainer, context));
    }
}
