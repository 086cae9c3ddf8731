/*
 * Tells the container how to build the application-scoped Kafka connector bean. Three Instance
 * lookups are built here and the ExecutionHolder and KafkaCDIEvents suppliers come from the
 * caller; create fills five fields and then calls init. Listing both connector factory types and
 * HealthReporter lets the channel factories and the HealthCenter reach it through their @Any
 * lookups.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.NamedLiteral;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

/**
 * Creates the "smallrye-kafka" connector. The channel factories find it by a connector factory type and
 * its @Connector qualifier; it has no @Default qualifier.
 */
public class KafkaConnector_Bean extends AbstractBean {
    private final Supplier rebalanceListeners = instance(KafkaConsumerRebalanceListener.class, Qualifiers.IP_DEFAULT_QUALIFIERS);
    // The Map<String, Object> produced by KafkaRuntimeConfigProducer from the kafka.* properties.
    private final Supplier defaultConfiguration = instance(new ParameterizedTypeImpl(Map.class, new Type[] { String.class, Object.class }),
            Set.of(NamedLiteral.of("default-kafka-broker")));
    /**
     * The wildcard type argument lets one lookup match DeserializationFailureHandler beans of any
     * type argument.
     */
    private final Supplier failureHandlers = instance(new ParameterizedTypeImpl(DeserializationFailureHandler.class,
            new Type[] { WildcardTypeImpl.defaultInstance() }), Qualifiers.IP_DEFAULT_QUALIFIERS);
    private final Supplier executionHolder;
    private final Supplier kafkaCDIEvents;

    public KafkaConnector_Bean(Supplier executionHolder, Supplier kafkaCDIEvents) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", KafkaConnector.class, ApplicationScoped.class,
                Set.of(KafkaConnector.class, IncomingConnectorFactory.class, OutgoingConnectorFactory.class, ConnectorFactory.class,
                        HealthReporter.class, Object.class),
                Set.of(ConnectorLiteral.of("smallrye-kafka"), Any.Literal.INSTANCE));
        this.executionHolder = executionHolder;
        this.kafkaCDIEvents = kafkaCDIEvents;
    }

    /**
     * Takes a Type rather than a Class so that the parameterized Map and handler types can be
     * passed; each lookup it builds is a field injection point, position -1.
     */
    private Supplier instance(Type type, Set qualifiers) {
        return new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { type }),
                qualifiers, this, Set.of(), null, -1));
    }

    @Override
    public Object create(CreationalContext context) {
        KafkaConnector instance = new KafkaConnector();
        instance.consumerRebalanceListeners = (Instance) inject(rebalanceListeners, context);
        instance.defaultKafkaConfiguration = (Instance) inject(defaultConfiguration, context);
        instance.deserializationFailureHandlers = (Instance) inject(failureHandlers, context);
        instance.executionHolder = (ExecutionHolder) inject(executionHolder, context);
        instance.kafkaCDIEvents = (KafkaCDIEvents) inject(kafkaCDIEvents, context);
        // init runs only after all five fields are set, so it can use any of them; moving it
        // earlier would run it against null fields.
        instance.init();
        return instance;
    }
}
