/*
 * Registers ConsumerRecordConverter as an application-scoped bean whose create is a plain
 * no-argument construction with nothing injected.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.MessageConverter;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

/** Creates the MessageConverter from Kafka messages to the Kafka ConsumerRecord. */
public class ConsumerRecordConverter_Bean extends AbstractBean {
    public ConsumerRecordConverter_Bean() {
        // Listing MessageConverter and Prioritized in the type set lets lookups by either
        // interface find this converter, alongside RecordConverter, which is registered the same
        // way.
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", ConsumerRecordConverter.class, ApplicationScoped.class,
                Set.of(ConsumerRecordConverter.class, MessageConverter.class, Prioritized.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new ConsumerRecordConverter();
    }
}
