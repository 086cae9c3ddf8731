/*
 * Tells the container how to build the application-scoped liveness health registry. The
 * constructor registers the bean's identifier, class, scope, bean types and qualifiers, and create
 * builds the registry from the factory supplier it was handed.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Liveness;

/** Creates the @Liveness HealthRegistry, which wraps checks through the AsyncHealthCheckFactory. */
public class LivenessHealthRegistry_Bean extends AbstractBean {
    private final Supplier asyncHealthCheckFactory;

    public LivenessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        // The types AbstractHealthRegistry and HealthRegistry match what the readiness registry
        // bean lists too, so only the @Liveness qualifier tells a HealthRegistry injection point
        // which of the two it gets.
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", LivenessHealthRegistry.class, ApplicationScoped.class,
                Set.of(LivenessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class, Object.class),
                Set.of(Liveness.Literal.INSTANCE, Any.Literal.INSTANCE));
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public Object create(CreationalContext context) {
        LivenessHealthRegistry instance = new LivenessHealthRegistry();
        // The field is set after the no-argument constructor returns, so the registry's
        // constructor cannot use the factory.
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(asyncHealthCheckFactory, context);
        return instance;
    }
}
