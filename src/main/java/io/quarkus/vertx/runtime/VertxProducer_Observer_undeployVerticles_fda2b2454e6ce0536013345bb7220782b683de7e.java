/*
 * Handles the application scope's before-destroyed event by calling undeployVerticles on
 * VertxProducer. The call receives the event and a BeanManager from a new BeanManagerProvider.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

/** Undeploys the verticles that the application deployed, before the application context is destroyed. */
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends AbstractObserver {
    private final Supplier declaringBean;

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringBean) {
        // Observes type Object with the BeforeDestroyed(ApplicationScoped) qualifier at the
        // default priority, 2500.
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", VertxProducer.class, Object.class,
                Set.of(BeforeDestroyed.Literal.APPLICATION), ObserverMethod.DEFAULT_PRIORITY);
        this.declaringBean = declaringBean;
    }

    @Override
    public void notify(EventContext eventContext) {
        // Root context used both to fetch the producer and to obtain the BeanManager argument.
        CreationalContextImpl context = new CreationalContextImpl(null);
        Object producer = ((InjectableBean) declaringBean.get()).get(context);
        ((VertxProducer) producer).undeployVerticles(eventContext.getEvent(), new BeanManagerProvider().get(context));
    }
}
