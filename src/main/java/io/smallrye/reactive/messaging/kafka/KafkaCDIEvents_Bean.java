/*
 * Tells the container how to build the application-scoped KafkaCDIEvents. The static event helper
 * builds two Event providers, for Consumer<?, ?> and Producer<?, ?>, once per bean object, and
 * create injects each one into the matching field of the new instance.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

/** Creates KafkaCDIEvents, which fires the Kafka Consumer and Producer clients as CDI events. */
public class KafkaCDIEvents_Bean extends AbstractBean {
    private final Supplier consumerEvent = event(Consumer.class);
    /**
     * Both fields are initialized through the static helper, so building them does not depend on
     * this bean's state.
     */
    private final Supplier producerEvent = event(Producer.class);

    public KafkaCDIEvents_Bean() {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", KafkaCDIEvents.class, ApplicationScoped.class,
                Set.of(KafkaCDIEvents.class, Object.class));
    }

    /** Event<client<?, ?>> with the @Default qualifier; the event adds @Any to the set it is given. */
    private static Supplier event(Class client) {
        // One unbounded wildcard fills both type arguments, so for Consumer.class the result is
        // Event<Consumer<?, ?>>.
        Type any = WildcardTypeImpl.defaultInstance();
        Type type = new ParameterizedTypeImpl(Event.class, new Type[] { new ParameterizedTypeImpl(client, new Type[] { any, any }) });
        // Set.of returns an immutable set, so it is copied into a HashSet that @Any can then be
        // added to.
        return new FixedValueSupplier(new EventProvider(type, new HashSet(Set.of(Default.Literal.INSTANCE))));
    }

    @Override
    public Object create(CreationalContext context) {
        KafkaCDIEvents instance = new KafkaCDIEvents();
        instance.consumerEvent = (Event) inject(consumerEvent, context);
        // Both events are assigned before the instance is returned, so neither field is null when
        // the bean is handed out.
        instance.producerEvent = (Event) inject(producerEvent, context);
        return instance;
    }
}
