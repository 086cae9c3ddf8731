package io.smallrye.reactive.messaging.kafka;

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

/** Calls KafkaConnector.terminate before the application context is destroyed, only if the connector exists. */
public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 implements InjectableObserverMethod {
    private final Supplier declaringBean;

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class getBeanClass() {
        return KafkaConnector.class;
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
        return 50;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "74497f51b2a30be0f52beb67aa06298d11892e43";
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        if (context == null) {
            return;
        }
        Object instance = context.get((Contextual) declaringBean.get());
        if (instance != null) {
            ((KafkaConnector) instance).terminate(eventContext.getEvent());
        }
    }
}
