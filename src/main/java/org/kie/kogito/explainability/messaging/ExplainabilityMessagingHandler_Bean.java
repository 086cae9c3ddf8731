/*
 * Builds the messaging handler for the container: the constructor keeps four suppliers for the
 * handler's dependencies, and create resolves each one through inject with the creational context,
 * casts it and passes the results to the handler's constructor. The order is mapper, explanation
 * service, prediction provider factory, registry.
 */
package org.kie.kogito.explainability.messaging;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.explainability.ExplanationService;
import org.kie.kogito.explainability.PredictionProviderFactory;
import org.kie.kogito.explainability.handlers.LocalExplainerServiceHandlerRegistry;

/** Creates the messaging handler, the bean that the messaging step's mediators name. */
public class ExplainabilityMessagingHandler_Bean extends AbstractBean {
    /**
     * The suppliers are untyped, so a supplier that yields the wrong type only fails at the
     * matching cast in create, with a ClassCastException.
     */
    private final Supplier mapper;
    private final Supplier explanationService;
    private final Supplier providerFactory;
    private final Supplier registry;

    public ExplainabilityMessagingHandler_Bean(Supplier mapper, Supplier explanationService, Supplier providerFactory, Supplier registry) {
        // The bean is declared application scoped and offered under the handler class and Object.
        super("c25940760e71e843976fdfa500e5945b9a1ce6f8", ExplainabilityMessagingHandler.class, ApplicationScoped.class,
                Set.of(ExplainabilityMessagingHandler.class, Object.class));
        this.mapper = mapper;
        this.explanationService = explanationService;
        this.providerFactory = providerFactory;
        this.registry = registry;
    }

    @Override
    public Object create(CreationalContext context) {
        // Argument order must match the handler constructor's parameter order, since each value is
        // cast to the type of its position.
        return new ExplainabilityMessagingHandler((ObjectMapper) inject(mapper, context),
                (ExplanationService) inject(explanationService, context),
                (PredictionProviderFactory) inject(providerFactory, context),
                (LocalExplainerServiceHandlerRegistry) inject(registry, context));
    }
}
