/*
 * Tells the container how to build the application-scoped HealthCenter. The reporters lookup is
 * fixed when this bean object is built, and create stores the resolved Instance in the new
 * HealthCenter's field.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

/** Creates the HealthCenter, which collects every HealthReporter (@Any) through an Instance. */
public class HealthCenter_Bean extends AbstractBean {
    private final Supplier reporters = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { HealthReporter.class }),
            Set.of(Any.Literal.INSTANCE), this, Set.of(), null, -1));

    public HealthCenter_Bean() {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", HealthCenter.class, ApplicationScoped.class,
                Set.of(HealthCenter.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        HealthCenter instance = new HealthCenter();
        instance.reporters = (Instance) inject(reporters, context);
        return instance;
    }
}
