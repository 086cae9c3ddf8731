/*
 * Wraps VertxProducer.eventbus as a singleton EventBus bean. create resolves the producer and the
 * core Vertx from the constructor's suppliers and returns eventbus(vertx).
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Produces the singleton EventBus of the Vert.x instance. */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends AbstractProducerBean {
    /**
     * Supplier for the io.vertx.core.Vertx argument.
     */
    private final Supplier vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringBean, Supplier vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", VertxProducer.class, Singleton.class,
                Set.of(EventBus.class, Measured.class, Object.class), declaringBean);
        this.vertx = vertx;
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // Returned without a null check, unlike the normal-scoped producers that throw
        // IllegalProductException.
        return ((VertxProducer) declaring).eventbus((Vertx) inject(vertx, context));
    }
}
