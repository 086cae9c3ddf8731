/*
 * Tells the container how to build the application-scoped MediatorFactory. No qualifier set is
 * passed, unlike the health beans, and create returns a plain new instance with nothing injected.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the MediatorFactory, which has no dependencies. */
public class MediatorFactory_Bean extends AbstractBean {
    public MediatorFactory_Bean() {
        super("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", MediatorFactory.class, ApplicationScoped.class,
                Set.of(MediatorFactory.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new MediatorFactory();
    }
}
