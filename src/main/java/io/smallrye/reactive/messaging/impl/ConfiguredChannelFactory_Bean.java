/*
 * Tells the container how to build the application-scoped ConfiguredChannelFactory. Four Instance
 * lookups and the BeanManager feed its constructor, and the publisher decorators are written into
 * a private field afterwards. create hands construction to newInstance, so a subclass keeps all
 * these lookup and injection steps and only changes the class that gets built.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

/**
 * Creates the ConfiguredChannelFactory. LegacyConfiguredChannelFactory_Bean extends it, because the
 * legacy factory has the same injection points and only its class, identifier and types differ.
 */
public class ConfiguredChannelFactory_Bean extends AbstractBean {
    private final Supplier incoming = instance(IncomingConnectorFactory.class, Set.of(Any.Literal.INSTANCE), 0);
    private final Supplier outgoing = instance(OutgoingConnectorFactory.class, Set.of(Any.Literal.INSTANCE), 1);
    private final Supplier config = instance(Config.class, Qualifiers.IP_DEFAULT_QUALIFIERS, 2);
    private final Supplier registry = instance(ChannelRegistry.class, Set.of(Any.Literal.INSTANCE), 3);
    private final Supplier beanManager = new FixedValueSupplier(new BeanManagerProvider());
    /**
     * The -1 is there because this lookup fills a field, not a constructor parameter.
     */
    private final Supplier decorators = instance(PublisherDecorator.class, Qualifiers.IP_DEFAULT_QUALIFIERS, -1);

    public ConfiguredChannelFactory_Bean() {
        this("46755e4d44a5b0843cd33f11fa154d3a612768c5", ConfiguredChannelFactory.class,
                Set.of(ConfiguredChannelFactory.class, ChannelRegistar.class, Object.class));
    }

    /**
     * Lets the subclass pass its own identifier, bean class and types, while both beans keep
     * application scope.
     */
    protected ConfiguredChannelFactory_Bean(String identifier, Class beanClass, Set types) {
        super(identifier, beanClass, ApplicationScoped.class, types);
    }

    @Override
    public Object create(CreationalContext context) {
        // Java evaluates the arguments left to right, so the lookups are injected in parameter
        // order (positions 0 to 3, then the BeanManager) before the instance exists.
        Object instance = newInstance((Instance) inject(incoming, context), (Instance) inject(outgoing, context),
                (Instance) inject(config, context), (Instance) inject(registry, context), (BeanManager) inject(beanManager, context));
        // The field is named on ConfiguredChannelFactory.class even when newInstance built the
        // legacy subclass, because the field is declared on that class.
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance, inject(decorators, context));
        return instance;
    }

    protected ConfiguredChannelFactory newInstance(Instance incoming, Instance outgoing, Instance config, Instance registry,
            BeanManager beanManager) {
        return new ConfiguredChannelFactory(incoming, outgoing, config, registry, beanManager);
    }

    private Supplier instance(Class type, Set qualifiers, int position) {
        return new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { type }),
                qualifiers, this, Set.of(), null, position));
    }
}
