/*
 * Tells the container how to build the application-scoped ExecutionHolder. get hands every caller
 * the same client proxy, while create builds a real holder by resolving the Instance<Vertx>
 * supplier and passing it to the holder's constructor.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

/**
 * Creates the ExecutionHolder, which looks the Vert.x instance up through an Instance of it, and
 * hands out a client proxy so that injecting it does not create it.
 */
public class ExecutionHolder_Bean extends AbstractBean {
    /**
     * The 0 matches the holder's single constructor parameter; field injection points in these
     * beans pass -1 instead.
     */
    private final Supplier vertx = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { Vertx.class }),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 0));
    /**
     * Built once per bean object with this bean, so every call to get returns this same proxy.
     */
    private final ExecutionHolder_ClientProxy proxy = new ExecutionHolder_ClientProxy(this);

    public ExecutionHolder_Bean() {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ExecutionHolder.class, ApplicationScoped.class,
                Set.of(ExecutionHolder.class, Object.class));
    }

    @Override
    public Object get(CreationalContext context) {
        return proxy;
    }

    @Override
    public Object create(CreationalContext context) {
        Object instance = inject(vertx, context);
        return new ExecutionHolder((Instance) instance);
    }
}
