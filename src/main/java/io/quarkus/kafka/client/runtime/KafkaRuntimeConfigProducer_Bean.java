/*
 * Registers KafkaRuntimeConfigProducer as a singleton with no dependencies. The map producer bean
 * calls createKafkaRuntimeConfig on the instance made here.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Creates the producer of the default Kafka configuration map. */
public class KafkaRuntimeConfigProducer_Bean extends AbstractBean {
    public KafkaRuntimeConfigProducer_Bean() {
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", KafkaRuntimeConfigProducer.class, Singleton.class,
                Set.of(KafkaRuntimeConfigProducer.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        // Plain construction, because the configuration arrives as method arguments rather than
        // fields.
        return new KafkaRuntimeConfigProducer();
    }
}
