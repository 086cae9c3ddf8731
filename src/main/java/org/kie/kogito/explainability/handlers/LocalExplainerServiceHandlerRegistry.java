package org.kie.kogito.explainability.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

/** Finds the handler beans and picks the one that supports a request type. */
@ApplicationScoped
public class LocalExplainerServiceHandlerRegistry {
    @Inject
    Instance<LocalExplainerServiceHandler> handlers;

    /** The handler of the type, or null when none supports it. */
    public LocalExplainerServiceHandler get(String type) {
        for (LocalExplainerServiceHandler handler : handlers) {
            if (handler.supports(type)) {
                return handler;
            }
        }
        return null;
    }
}
