/*
 * Registers ExplanationServiceImpl as an application-scoped bean and builds it through its
 * constructor, resolving the handler registry from the supplier when create runs.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.explainability.handlers.LocalExplainerServiceHandlerRegistry;

/** Creates the explanation service with the handler registry. */
public class ExplanationServiceImpl_Bean extends AbstractBean {
    private final Supplier registry;

    public ExplanationServiceImpl_Bean(Supplier registry) {
        // ExplanationService in the type set is what makes this class the bean injected wherever
        // the interface is requested.
        super("44822613ec702078bc220c9c5e599dc016207d0b", ExplanationServiceImpl.class, ApplicationScoped.class,
                Set.of(ExplanationServiceImpl.class, ExplanationService.class, Object.class));
        this.registry = registry;
    }

    @Override
    public Object create(CreationalContext context) {
        return new ExplanationServiceImpl((LocalExplainerServiceHandlerRegistry) inject(registry, context));
    }
}
