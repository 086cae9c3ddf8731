/*
 * Registers VertxProducer as an application-scoped bean built by its no-argument constructor. The
 * event bus and Mutiny producer beans and the undeploy observer reach it through declaringBean.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the VertxProducer, which declares the event bus and Mutiny Vert.x producers. */
public class VertxProducer_Bean extends AbstractBean {
    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", VertxProducer.class, ApplicationScoped.class,
                Set.of(VertxProducer.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new VertxProducer();
    }
}
