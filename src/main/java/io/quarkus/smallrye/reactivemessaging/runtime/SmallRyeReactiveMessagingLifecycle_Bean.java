/*
 * Registers the lifecycle object as a Dependent bean. Each create call builds a fresh instance and
 * sets its mediatorManager field from the supplier passed to the constructor. As a result, every
 * observer that fetches the bean gets its own instance.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the dependent lifecycle bean whose observers start the messaging MediatorManager. */
public class SmallRyeReactiveMessagingLifecycle_Bean extends AbstractBean {
    private final Supplier mediatorManager;

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier mediatorManager) {
        // The type set holds only the class itself and Object, so lookups by MediatorManager never
        // resolve to this bean.
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", SmallRyeReactiveMessagingLifecycle.class, Dependent.class,
                Set.of(SmallRyeReactiveMessagingLifecycle.class, Object.class));
        this.mediatorManager = mediatorManager;
    }

    @Override
    public Object create(CreationalContext context) {
        SmallRyeReactiveMessagingLifecycle instance = new SmallRyeReactiveMessagingLifecycle();
        instance.mediatorManager = (MediatorManager) inject(mediatorManager, context);
        return instance;
    }
}
