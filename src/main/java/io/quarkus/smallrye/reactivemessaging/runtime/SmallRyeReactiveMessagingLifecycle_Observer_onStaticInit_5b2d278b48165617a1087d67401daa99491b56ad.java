/*
 * Handles the initialization of the application context by calling onStaticInit on a fresh
 * lifecycle instance. The call receives the event, the messaging context and the worker pool
 * registry. All three objects come from their beans through one creational context, which is
 * released after the call. Dependent objects made for this notification therefore do not outlive
 * it.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Initialized;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

/** Calls onStaticInit on a new (dependent) lifecycle instance when the application context is initialized. */
public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad extends AbstractObserver {
    private final Supplier declaringBean;
    /**
     * Supplier of the synthetic bean that returns the recorded messaging context.
     */
    private final Supplier messagingContext;
    /**
     * Supplier of the registry bean whose create fills the executionHolder and config fields.
     */
    private final Supplier workerPoolRegistry;

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(Supplier declaringBean,
            Supplier messagingContext, Supplier workerPoolRegistry) {
        // Observes type Object qualified with Initialized(ApplicationScoped) at DEFAULT_PRIORITY
        // (2500).
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", SmallRyeReactiveMessagingLifecycle.class, Object.class,
                Set.of(Initialized.Literal.APPLICATION), ObserverMethod.DEFAULT_PRIORITY);
        this.declaringBean = declaringBean;
        this.messagingContext = messagingContext;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public void notify(EventContext eventContext) {
        CreationalContextImpl context = new CreationalContextImpl(null);
        // The instance and both arguments share one context, so the single release below covers
        // every dependent they created.
        Object instance = ((InjectableBean) declaringBean.get()).get(context);
        Object messaging = ((InjectableBean) messagingContext.get()).get(context);
        Object registry = ((InjectableBean) workerPoolRegistry.get()).get(context);
        ((SmallRyeReactiveMessagingLifecycle) instance).onStaticInit(eventContext.getEvent(),
                (SmallRyeReactiveMessagingContext) messaging, (QuarkusWorkerPoolRegistry) registry);
        // Releases the lifecycle instance and the dependent messaging context obtained above.
        context.release();
    }
}
