package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Creates the RouterProducer, which hands out the Router that the HTTP start-up steps initialize. */
public class RouterProducer_Bean extends AbstractBean {
    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", RouterProducer.class, Singleton.class,
                Set.of(RouterProducer.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new RouterProducer();
    }
}
