/*
 * Wraps VertxProducer.mutinyEventBus as a singleton bean of the Mutiny EventBus type. The Vertx
 * used here is io.vertx.mutiny.core.Vertx, per the imports.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Produces the singleton Mutiny EventBus of the Mutiny Vert.x instance. */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends AbstractProducerBean {
    /**
     * Must yield a Mutiny Vertx, since the cast in create is to the Mutiny type.
     */
    private final Supplier vertx;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaringBean, Supplier vertx) {
        // The Mutiny EventBus and Measured classes differ from the core ones used by the eventbus
        // producer, so the two beans match different injection points.
        super("10f2575aaf9feaed9befd21496022a99c743946b", VertxProducer.class, Singleton.class,
                Set.of(EventBus.class, Measured.class, Object.class), declaringBean);
        this.vertx = vertx;
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        return ((VertxProducer) declaring).mutinyEventBus((Vertx) inject(vertx, context));
    }
}
