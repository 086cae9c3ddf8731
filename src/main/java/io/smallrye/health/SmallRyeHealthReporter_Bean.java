/*
 * Builds the application-scoped health reporter by setting every field in create and then calling
 * initChecks. Each check field receives an Instance handle for HealthCheck or AsyncHealthCheck
 * narrowed by one qualifier: @Any, @Health, @Liveness, @Readiness or @Wellness. The private
 * instance helper builds those handles as children of the bean's creational context. The
 * registries, the async factory and two config values come from suppliers passed to the
 * constructor, and the BeanManager from a BeanManagerProvider.
 */
package io.smallrye.health;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

/**
 * Creates the SmallRyeHealthReporter. It finds the health checks through one Instance per
 * qualifier and check kind, then collects them in initChecks (its @PostConstruct).
 */
public class SmallRyeHealthReporter_Bean extends AbstractBean {
    // The deprecated @Health qualifier has no Literal of its own.
    private static final Annotation HEALTH = new AnnotationLiteral<Health>() {
    };

    private final Supplier asyncHealthCheckFactory;
    /**
     * Supplier of the emptyChecksOutcome setting, with default UP.
     */
    private final Supplier emptyChecksOutcome;
    private final Supplier livenessHealthRegistry;
    private final Supplier readinessHealthRegistry;
    /**
     * Supplier of the timeout setting in seconds, with default 60.
     */
    private final Supplier timeoutSeconds;

    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactory, Supplier stringProducer, Supplier livenessHealthRegistry,
            Supplier readinessHealthRegistry, Supplier integerProducer) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", SmallRyeHealthReporter.class, ApplicationScoped.class,
                Set.of(SmallRyeHealthReporter.class, Object.class));
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        // Read as a String from io.smallrye.health.emptyChecksOutcome through the String producer.
        this.emptyChecksOutcome = configProperty(stringProducer, String.class, "io.smallrye.health.emptyChecksOutcome", "UP");
        this.livenessHealthRegistry = livenessHealthRegistry;
        this.readinessHealthRegistry = readinessHealthRegistry;
        // Uses the Integer producer with target type int; the default text 60 means 60 seconds.
        this.timeoutSeconds = configProperty(integerProducer, int.class, "io.smallrye.health.timeout.seconds", "60");
    }

    @Override
    public Object create(CreationalContext context) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // The @Any handles match every check bean whatever its qualifiers. The handles below each
        // select one kind, so a check with both @Liveness and @Readiness appears in both of those
        // and in the @Any one.
        instance.allAsyncHealthChecks = instance(AsyncHealthCheck.class, Any.Literal.INSTANCE, context);
        instance.allHealthChecks = instance(HealthCheck.class, Any.Literal.INSTANCE, context);
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(asyncHealthCheckFactory, context);
        // HEALTH is the @Health literal declared above.
        instance.asyncHealthChecks = instance(AsyncHealthCheck.class, HEALTH, context);
        instance.asyncLivenessChecks = instance(AsyncHealthCheck.class, Liveness.Literal.INSTANCE, context);
        instance.asyncReadinessChecks = instance(AsyncHealthCheck.class, Readiness.Literal.INSTANCE, context);
        instance.asyncWellnessChecks = instance(AsyncHealthCheck.class, Wellness.Literal.INSTANCE, context);
        // A new BeanManagerProvider gives the container's BeanManager through the same context.
        instance.beanManager = new BeanManagerProvider().get(context);
        instance.emptyChecksOutcome = (String) inject(emptyChecksOutcome, context);
        instance.healthChecks = instance(HealthCheck.class, HEALTH, context);
        instance.livenessChecks = instance(HealthCheck.class, Liveness.Literal.INSTANCE, context);
        instance.livenessHealthRegistry = (LivenessHealthRegistry) inject(livenessHealthRegistry, context);
        instance.readinessChecks = instance(HealthCheck.class, Readiness.Literal.INSTANCE, context);
        instance.readinessHealthRegistry = (ReadinessHealthRegistry) inject(readinessHealthRegistry, context);
        // Cast to Integer, the boxed type the Integer producer returns.
        instance.timeoutSeconds = (Integer) inject(timeoutSeconds, context);
        instance.wellnessChecks = instance(HealthCheck.class, Wellness.Literal.INSTANCE, context);
        // Must come last, because initChecks relies on the handles and config values set above;
        // called earlier, it would find them null.
        instance.initChecks();
        return instance;
    }

    /** The Instance<type> field injection point with the one given qualifier. */
    private Instance instance(Class type, Annotation qualifier, CreationalContext context) {
        // Each of the ten calls in create builds its own provider for Instance<type> with exactly
        // the given qualifier.
        InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { type }), Set.of(qualifier), this,
                Set.of(), null, -1);
        // Gets the handle through a child of the reporter's creational context, which links the
        // dependents it creates to that context.
        return provider.get(CreationalContextImpl.child(provider, context));
    }
}
