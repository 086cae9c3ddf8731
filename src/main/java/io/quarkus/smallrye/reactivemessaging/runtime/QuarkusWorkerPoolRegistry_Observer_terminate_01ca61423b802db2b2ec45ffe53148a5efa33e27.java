/*
 * Forwards the application scope's before-destroyed event to the registry's terminate method. The
 * registry is fetched through existing rather than created for the call.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/** Calls QuarkusWorkerPoolRegistry.terminate before the application context is destroyed, only if the registry exists. */
public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver {
    private final Supplier declaringBean;

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        // Observes type Object qualified with BeforeDestroyed(ApplicationScoped); priority 100 is
        // lower than the default of 2500, so this runs ahead of default-priority observers of the
        // event.
        super("fe0001539eb129185d635db01a0b8cbb568da961", QuarkusWorkerPoolRegistry.class, Object.class, Set.of(BeforeDestroyed.Literal.APPLICATION), 100);
        this.declaringBean = declaringBean;
    }

    @Override
    public void notify(EventContext eventContext) {
        // existing can yield null; in that case terminate is skipped.
        Object instance = existing(declaringBean);
        if (instance != null) {
            ((QuarkusWorkerPoolRegistry) instance).terminate(eventContext.getEvent());
        }
    }
}
