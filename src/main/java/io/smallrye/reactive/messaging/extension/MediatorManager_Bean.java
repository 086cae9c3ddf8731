/*
 * Tells the container how to build the application-scoped MediatorManager. Five collaborators
 * arrive as suppliers from the caller, three Instance lookups and the BeanManager are built here,
 * and the strict-mode flag is read from configuration. create makes the manager with its
 * no-argument constructor and assigns each resolved value to the matching field, in the order the
 * fields are declared.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorFactory;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.PublisherDecorator;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;
import io.smallrye.reactive.messaging.wiring.Wiring;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

/** Creates the MediatorManager; all of its injection points are package-private fields. */
public class MediatorManager_Bean extends AbstractBean {
    /**
     * The BeanManager comes from its own provider rather than an Instance lookup, so the field
     * receives the manager itself.
     */
    private final Supplier beanManager = new FixedValueSupplier(new BeanManagerProvider());
    /**
     * Field initializers run after the superclass constructor, so instance() can already pass this
     * as the owning bean.
     */
    private final Supplier converters = instance(MessageConverter.class);
    private final Supplier decorators = instance(PublisherDecorator.class);
    private final Supplier health;
    private final Supplier mediatorFactory;
    private final Supplier registars = instance(ChannelRegistar.class);
    private final Supplier registry;
    /**
     * Not a caller's supplier kept as is: the constructor builds it from booleanProducer and a
     * property name.
     */
    private final Supplier strictMode;
    private final Supplier wiring;
    private final Supplier workerPoolRegistry;

    public MediatorManager_Bean(Supplier health, Supplier mediatorFactory, Supplier registry, Supplier booleanProducer,
            Supplier wiring, Supplier workerPoolRegistry) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", MediatorManager.class, ApplicationScoped.class,
                Set.of(MediatorManager.class, Object.class));
        this.health = health;
        this.mediatorFactory = mediatorFactory;
        this.registry = registry;
        // Reads smallrye-messaging-strict-binding as a boolean through booleanProducer, passing
        // "false" as the default value.
        this.strictMode = configProperty(booleanProducer, boolean.class, "smallrye-messaging-strict-binding", "false");
        this.wiring = wiring;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public Object create(CreationalContext context) {
        MediatorManager instance = new MediatorManager();
        instance.beanManager = (BeanManager) inject(beanManager, context);
        instance.converters = (Instance) inject(converters, context);
        instance.decorators = (Instance) inject(decorators, context);
        instance.health = (HealthCenter) inject(health, context);
        instance.mediatorFactory = (MediatorFactory) inject(mediatorFactory, context);
        instance.registars = (Instance) inject(registars, context);
        instance.registry = (ChannelRegistry) inject(registry, context);
        instance.strictMode = (Boolean) inject(strictMode, context);
        instance.wiring = (Wiring) inject(wiring, context);
        instance.workerPoolRegistry = (WorkerPoolRegistry) inject(workerPoolRegistry, context);
        return instance;
    }

    /**
     * Shared by the three Instance fields. Each gets the default qualifiers and position -1, the
     * field-injection marker used across these beans.
     */
    private Supplier instance(Class type) {
        return new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { type }),
                Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, -1));
    }
}
