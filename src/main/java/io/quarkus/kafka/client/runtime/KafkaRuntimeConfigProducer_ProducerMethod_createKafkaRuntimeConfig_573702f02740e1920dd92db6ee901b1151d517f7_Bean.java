/*
 * Builds the named map singleton in three steps: it injects the declaring producer, the
 * MicroProfile Config and the ApplicationConfig, then passes the two configs to
 * createKafkaRuntimeConfig. The map is registered under the types Map<String, Object> and Object,
 * with the name, default and any qualifiers.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.quarkus.runtime.ApplicationConfig;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;

/**
 * Produces the @Named("default-kafka-broker") Map of the kafka.* properties that the Kafka connector merges
 * into each channel's configuration. It is a @DefaultBean, so another such bean would replace it.
 */
public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean extends AbstractProducerBean {
    private static final String NAME = "default-kafka-broker";
    /**
     * Supplies the Config passed as createKafkaRuntimeConfig's first argument.
     */
    private final Supplier config;
    /**
     * Supplies the ApplicationConfig, the quarkus.application root, passed as the second argument.
     */
    private final Supplier applicationConfig;

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(Supplier declaringBean,
            Supplier config, Supplier applicationConfig) {
        // The parameterized type lets injection points declared as Map<String, Object> match this
        // bean.
        super("5668037ea40876a115849c43bde72f595973171e", KafkaRuntimeConfigProducer.class, Singleton.class,
                Set.of(new ParameterizedTypeImpl(Map.class, new Type[] { String.class, Object.class }), Object.class),
                Set.of(NamedLiteral.of(NAME), Default.Literal.INSTANCE, Any.Literal.INSTANCE), declaringBean);
        this.config = config;
        this.applicationConfig = applicationConfig;
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // ConfigProducer.getConfig ignores its injection point, so Config is injected without one.
        return ((KafkaRuntimeConfigProducer) declaring).createKafkaRuntimeConfig((Config) inject(config, context),
                (ApplicationConfig) inject(applicationConfig, context));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
