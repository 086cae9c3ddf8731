package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

/** Calls onApplicationStart on a new (dependent) lifecycle instance when the StartupEvent is fired. */
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 implements InjectableObserverMethod {
    private final Supplier declaringBean;

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(Supplier declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public int getPriority() {
        return 1000;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }

    @Override
    public void notify(EventContext eventContext) {
        CreationalContextImpl context = new CreationalContextImpl(null);
        Object instance = ((InjectableBean) declaringBean.get()).get(context);
        ((SmallRyeReactiveMessagingLifecycle) instance).onApplicationStart((StartupEvent) eventContext.getEvent());
        context.release();
    }
}
