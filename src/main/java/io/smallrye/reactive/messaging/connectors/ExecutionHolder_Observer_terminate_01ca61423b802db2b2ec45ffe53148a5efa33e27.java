/*
 * Registers a shutdown observer for the ExecutionHolder bean. The constructor links it to the bean
 * through the same identifier string that ExecutionHolder_Bean passes, and subscribes it to the
 * event fired before the application context is destroyed.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/** Calls ExecutionHolder.terminate before the application context is destroyed, only if the ExecutionHolder exists. */
public class ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver {
    private final Supplier declaringBean;

    public ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ExecutionHolder.class, Object.class, Set.of(BeforeDestroyed.Literal.APPLICATION), 200);
        this.declaringBean = declaringBean;
    }

    @Override
    public void notify(EventContext eventContext) {
        // A null result means no holder was ever made, so shutdown skips it instead of creating
        // one just to terminate it.
        Object instance = existing(declaringBean);
        if (instance != null) {
            ((ExecutionHolder) instance).terminate(eventContext.getEvent());
        }
    }
}
