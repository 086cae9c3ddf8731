/*
 * Registers RecordConverter as an application-scoped bean; create builds it with the no-argument
 * constructor and injects nothing.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.MessageConverter;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

/** Creates the MessageConverter from Kafka messages to Record (key and value). */
public class RecordConverter_Bean extends AbstractBean {
    public RecordConverter_Bean() {
        // The type set names MessageConverter and Prioritized, so this converter is one more
        // candidate wherever converters are looked up by those interfaces.
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", RecordConverter.class, ApplicationScoped.class,
                Set.of(RecordConverter.class, MessageConverter.class, Prioritized.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new RecordConverter();
    }
}
