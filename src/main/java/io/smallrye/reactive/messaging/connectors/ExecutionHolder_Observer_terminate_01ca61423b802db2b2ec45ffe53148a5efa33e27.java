package io.smallrye.reactive.messaging.connectors;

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

/** Calls ExecutionHolder.terminate before the application context is destroyed, only if the ExecutionHolder exists. */
public class ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 implements InjectableObserverMethod {
    private final Supplier declaringBean;

    public ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class getBeanClass() {
        return ExecutionHolder.class;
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
        return 200;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "40d44274565feb5cea0ada14d7f39af6f9b2ce69";
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        if (context == null) {
            return;
        }
        Object instance = context.get((Contextual) declaringBean.get());
        if (instance != null) {
            ((ExecutionHolder) instance).terminate(eventContext.getEvent());
        }
    }
}
