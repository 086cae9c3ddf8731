/*
 * Registers a shutdown observer for the WorkerPoolRegistry bean. It is linked to that bean by the
 * identifier string WorkerPoolRegistry_Bean also passes, and it reacts to the event fired before
 * the application context is destroyed.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/** Calls WorkerPoolRegistry.terminate before the application context is destroyed, only if the WorkerPoolRegistry exists. */
public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver {
    private final Supplier declaringBean;

    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        // The 100 here is below the 200 on ExecutionHolder's observer. Under CDI's lower-first
        // ordering, this registry, which injects the holder, is terminated before the holder is.
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", WorkerPoolRegistry.class, Object.class, Set.of(BeforeDestroyed.Literal.APPLICATION), 100);
        this.declaringBean = declaringBean;
    }

    @Override
    public void notify(EventContext eventContext) {
        Object instance = existing(declaringBean);
        if (instance != null) {
            ((WorkerPoolRegistry) instance).terminate(eventContext.getEvent());
        }
    }
}
