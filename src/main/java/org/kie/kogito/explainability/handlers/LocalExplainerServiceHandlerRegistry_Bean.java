/*
 * Registers the handler registry as an application-scoped bean. The registry is built with its
 * no-argument constructor, and its handlers field is filled afterwards from a fixed Instance
 * provider.
 */
package org.kie.kogito.explainability.handlers;

import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

/** Creates the handler registry and injects the Instance of the handlers into its field. */
public class LocalExplainerServiceHandlerRegistry_Bean extends AbstractBean {
    /**
     * The Instance is typed to LocalExplainerServiceHandler with default qualifiers and names this
     * bean as its owner; it is built once with the bean object and reused by each create.
     */
    private final Supplier handlers = new FixedValueSupplier(new InstanceProvider(
            new ParameterizedTypeImpl(Instance.class, new Type[] { LocalExplainerServiceHandler.class }),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 0));

    public LocalExplainerServiceHandlerRegistry_Bean() {
        super("2a131d9fd400ca573fc419d908fd9234d587c3c2", LocalExplainerServiceHandlerRegistry.class, ApplicationScoped.class,
                Set.of(LocalExplainerServiceHandlerRegistry.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        LocalExplainerServiceHandlerRegistry registry = new LocalExplainerServiceHandlerRegistry();
        // get iterates this field, so it must be set before the registry is handed out; the
        // field's package access is what lets this class assign it.
        registry.handlers = (Instance) inject(handlers, context);
        return registry;
    }
}
