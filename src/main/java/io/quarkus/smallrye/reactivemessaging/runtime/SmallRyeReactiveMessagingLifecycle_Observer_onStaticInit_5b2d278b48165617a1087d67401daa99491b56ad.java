package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Initialized;
import javax.enterprise.inject.spi.EventContext;

/**
 * Calls onStaticInit on a new (dependent) lifecycle instance when the application context is initialized,
 * with the recorded messaging context and the worker pool registry. Default observer priority.
 */
public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad implements InjectableObserverMethod {
    private final Supplier declaringBean;
    private final Supplier messagingContext;
    private final Supplier workerPoolRegistry;

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(Supplier declaringBean,
            Supplier messagingContext, Supplier workerPoolRegistry) {
        this.declaringBean = declaringBean;
        this.messagingContext = messagingContext;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set getObservedQualifiers() {
        return Set.of(Initialized.Literal.APPLICATION);
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }

    @Override
    public void notify(EventContext eventContext) {
        CreationalContextImpl context = new CreationalContextImpl(null);
        Object instance = ((InjectableBean) declaringBean.get()).get(context);
        Object messaging = ((InjectableBean) messagingContext.get()).get(context);
        Object registry = ((InjectableBean) workerPoolRegistry.get()).get(context);
        ((SmallRyeReactiveMessagingLifecycle) instance).onStaticInit(eventContext.getEvent(),
                (SmallRyeReactiveMessagingContext) messaging, (QuarkusWorkerPoolRegistry) registry);
        context.release();
    }
}
