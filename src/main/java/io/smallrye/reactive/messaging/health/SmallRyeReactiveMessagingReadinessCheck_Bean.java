/*
 * Tells the container how to build the application-scoped messaging readiness check, typed as
 * HealthCheck and qualified @Readiness and @Any. create makes the check and sets its HealthCenter
 * from the supplier given at construction.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.extension.HealthCenter;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

/** Creates the messaging readiness check; @Readiness (without @Default) is what the readiness registry looks up. */
public class SmallRyeReactiveMessagingReadinessCheck_Bean extends AbstractBean {
    private final Supplier health;

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier health) {
        super("73f340e95691c56f71646cb78b5344386b570e5c", SmallRyeReactiveMessagingReadinessCheck.class, ApplicationScoped.class,
                Set.of(SmallRyeReactiveMessagingReadinessCheck.class, HealthCheck.class, Object.class),
                Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE));
        this.health = health;
    }

    @Override
    public Object create(CreationalContext context) {
        SmallRyeReactiveMessagingReadinessCheck instance = new SmallRyeReactiveMessagingReadinessCheck();
        // Because HealthCenter is application-scoped, this check and the liveness check share one
        // instance when both suppliers resolve that bean.
        instance.health = (HealthCenter) inject(health, context);
        return instance;
    }
}
