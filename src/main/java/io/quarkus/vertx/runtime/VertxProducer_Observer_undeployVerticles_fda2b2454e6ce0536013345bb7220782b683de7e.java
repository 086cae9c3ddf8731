package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/** Undeploys the verticles that the application deployed, before the application context is destroyed. */
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod {
    private final Supplier declaringBean;

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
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
    public String getDeclaringBeanIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    @Override
    public void notify(EventContext event) {
        CreationalContextImpl context = new CreationalContextImpl(null);
        Object producer = ((InjectableBean) declaringBean.get()).get(context);
        ((VertxProducer) producer).undeployVerticles(event.getEvent(), new BeanManagerProvider().get(context));
    }
}
