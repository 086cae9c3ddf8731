/*
 * Tells the container how to build the application-scoped readiness health registry. The
 * constructor registers identifier, class, scope, bean types and qualifiers, and create fills the
 * new registry's factory field from the supplier handed in.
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

import org.eclipse.microprofile.health.Readiness;

/** Creates the @Readiness HealthRegistry, which wraps checks through the AsyncHealthCheckFactory. */
public class ReadinessHealthRegistry_Bean extends AbstractBean {
    private final Supplier asyncHealthCheckFactory;

    public ReadinessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        // The bean types are the same as the liveness registry's apart from the concrete class, so
        // @Readiness is what selects this bean for a HealthRegistry injection point.
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ReadinessHealthRegistry.class, ApplicationScoped.class,
                Set.of(ReadinessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class, Object.class),
                Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE));
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public Object create(CreationalContext context) {
        ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
        // Assigned only after construction, so nothing in the registry's constructor can rely on
        // the factory being set.
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(asyncHealthCheckFactory, context);
        return instance;
    }
}
