/*
 * Builds the application-scoped worker pool registry for the CDI container and fills three of its
 * injection targets before returning it. The constructor records the bean's identifier, class,
 * scope and the types it can be looked up by. create assigns the subclass's own executionHolder
 * field directly. The two fields declared on WorkerPoolRegistry are written through
 * Reflections.writeField, each from its own supplier. getAlternativePriority marks the bean as an
 * alternative with priority 1.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

/** Creates the Quarkus WorkerPoolRegistry, an alternative (priority 1) to the SmallRye one whose fields it also fills. */
public class QuarkusWorkerPoolRegistry_Bean extends AbstractBean {
    private final Supplier executionHolder;
    /**
     * A fixed Instance<Config> handle with the default qualifiers, built once per bean object and
     * injected into the inherited configInstance field.
     */
    private final Supplier configInstance = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { Config.class }),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, -1));
    /**
     * Separate supplier for the parent class's executionHolder field, which is distinct from the
     * subclass field of the same name.
     */
    private final Supplier superExecutionHolder;

    public QuarkusWorkerPoolRegistry_Bean(Supplier executionHolder, Supplier superExecutionHolder) {
        super("fe0001539eb129185d635db01a0b8cbb568da961", QuarkusWorkerPoolRegistry.class, ApplicationScoped.class,
                Set.of(QuarkusWorkerPoolRegistry.class, WorkerPoolRegistry.class, Object.class));
        this.executionHolder = executionHolder;
        this.superExecutionHolder = superExecutionHolder;
    }

    @Override
    public Object create(CreationalContext context) {
        QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
        instance.executionHolder = (ExecutionHolder) inject(executionHolder, context);
        // The reflective writes name WorkerPoolRegistry.class, so they target the fields declared
        // there. Without them the parent's configInstance and executionHolder would stay null.
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, inject(configInstance, context));
        // Both classes declare an executionHolder field, so the instance ends up with two holder
        // references, one from each supplier.
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance, inject(superExecutionHolder, context));
        return instance;
    }

    @Override
    public Integer getAlternativePriority() {
        return 1;
    }
}
