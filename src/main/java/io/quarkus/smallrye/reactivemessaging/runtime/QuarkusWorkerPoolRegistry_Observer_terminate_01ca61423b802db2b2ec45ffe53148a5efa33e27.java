package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

/** Calls QuarkusWorkerPoolRegistry.terminate before the application context is destroyed, only if the registry exists. */
public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 implements InjectableObserverMethod {
    private final Supplier declaringBean;

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class getBeanClass() {
        return QuarkusWorkerPoolRegistry.class;
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set getObservedQualifiers() {
        return Set.of(BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "fe0001539eb129185d635db01a0b8cbb568da961";
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        if (context == null) {
            return;
        }
        Object instance = context.get((Contextual) declaringBean.get());
        if (instance != null) {
            ((QuarkusWorkerPoolRegistry) instance).terminate(eventContext.getEvent());
        }
    }
}
