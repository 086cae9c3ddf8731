/*
 * Tells the container how to build the application-scoped messaging liveness check, typed as
 * HealthCheck and qualified @Liveness and @Any. create makes the check and assigns the
 * HealthCenter from the supplier handed to the constructor.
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
import org.eclipse.microprofile.health.Liveness;

/** Creates the messaging liveness check; @Liveness (without @Default) is what the liveness registry looks up. */
public class SmallRyeReactiveMessagingLivenessCheck_Bean extends AbstractBean {
    private final Supplier health;

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier health) {
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", SmallRyeReactiveMessagingLivenessCheck.class, ApplicationScoped.class,
                Set.of(SmallRyeReactiveMessagingLivenessCheck.class, HealthCheck.class, Object.class),
                Set.of(Liveness.Literal.INSTANCE, Any.Literal.INSTANCE));
        this.health = health;
    }

    @Override
    public Object create(CreationalContext context) {
        SmallRyeReactiveMessagingLivenessCheck instance = new SmallRyeReactiveMessagingLivenessCheck();
        // HealthCenter is application-scoped, so this check and the readiness check get one shared
        // instance when both suppliers resolve that bean.
        instance.health = (HealthCenter) inject(health, context);
        return instance;
    }
}
