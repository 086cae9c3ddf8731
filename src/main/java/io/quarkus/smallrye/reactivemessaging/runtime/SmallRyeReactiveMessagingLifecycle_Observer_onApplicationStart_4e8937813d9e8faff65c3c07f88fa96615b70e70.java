/*
 * On each StartupEvent, gets a new dependent lifecycle instance inside a private creational
 * context and calls onApplicationStart with the event. It then releases that context, which
 * destroys the dependents created for the call.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

/** Calls onApplicationStart on a new (dependent) lifecycle instance when the StartupEvent is fired. */
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 extends AbstractObserver {
    private final Supplier declaringBean;

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(Supplier declaringBean) {
        // LIBRARY_BEFORE (1000) orders this observer ahead of StartupEvent observers with higher
        // values, such as those at the default priority of 2500.
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", SmallRyeReactiveMessagingLifecycle.class, StartupEvent.class, Set.of(), Interceptor.Priority.LIBRARY_BEFORE);
        this.declaringBean = declaringBean;
    }

    @Override
    public void notify(EventContext eventContext) {
        // Root context with no parent; it owns the dependent lifecycle instance created next.
        CreationalContextImpl context = new CreationalContextImpl(null);
        Object instance = ((InjectableBean) declaringBean.get()).get(context);
        ((SmallRyeReactiveMessagingLifecycle) instance).onApplicationStart((StartupEvent) eventContext.getEvent());
        // Disposes of the lifecycle instance and its dependents once onApplicationStart returns.
        context.release();
    }
}
