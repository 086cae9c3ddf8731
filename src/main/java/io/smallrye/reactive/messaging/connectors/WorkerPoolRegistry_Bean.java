/*
 * Tells the container how to build the application-scoped WorkerPoolRegistry. The Instance<Config>
 * lookup is built here and the ExecutionHolder supplier comes from the caller. create then makes
 * the registry with its no-argument constructor and writes both resolved values into its fields by
 * reflection.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

/** Creates the WorkerPoolRegistry; both of its injected fields are private. */
public class WorkerPoolRegistry_Bean extends AbstractBean {
    /**
     * The -1 marks a field injection point rather than a constructor parameter, as in the other
     * beans here.
     */
    private final Supplier configInstance = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { Config.class }),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, -1));
    private final Supplier executionHolder;

    public WorkerPoolRegistry_Bean(Supplier executionHolder) {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", WorkerPoolRegistry.class, ApplicationScoped.class,
                Set.of(WorkerPoolRegistry.class, Object.class));
        this.executionHolder = executionHolder;
    }

    @Override
    public Object create(CreationalContext context) {
        WorkerPoolRegistry instance = new WorkerPoolRegistry();
        // The field names are plain strings, so renaming either field in WorkerPoolRegistry fails
        // only at runtime, not at compile time.
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, inject(configInstance, context));
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance, inject(executionHolder, context));
        return instance;
    }
}
