/*
 * Wraps VertxProducer.mutiny as a singleton bean of the Mutiny Vertx type. The core Vertx from the
 * supplier is passed in as the argument.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Produces the singleton Mutiny wrapper of the Vert.x instance. */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends AbstractProducerBean {
    private final Supplier vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringBean, Supplier vertx) {
        // Written fully qualified because the simple name Vertx here is the imported core type.
        // Measured is the Mutiny one.
        super("34fb3aad379eaf11b2702022450ef49495a58440", VertxProducer.class, Singleton.class,
                Set.of(io.vertx.mutiny.core.Vertx.class, Measured.class, Object.class), declaringBean);
        this.vertx = vertx;
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // The cast is to the core Vertx, which is the argument type of mutiny.
        return ((VertxProducer) declaring).mutiny((Vertx) inject(vertx, context));
    }
}
