/*
 * Hooks KafkaConnector into container shutdown. The constructor registers interest in Object
 * events that carry the application context's before-destroyed qualifier. notify then looks up the
 * declaring bean through existing and hands the event payload to terminate.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/** Calls KafkaConnector.terminate before the application context is destroyed, only if the connector exists. */
public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver {
    private final Supplier declaringBean;

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", KafkaConnector.class, Object.class, Set.of(BeforeDestroyed.Literal.APPLICATION), 50);
        this.declaringBean = declaringBean;
    }

    @Override
    public void notify(EventContext eventContext) {
        Object instance = existing(declaringBean);
        // A null instance means there is no connector to stop, so the event is dropped and
        // terminate is never called.
        if (instance != null) {
            ((KafkaConnector) instance).terminate(eventContext.getEvent());
        }
    }
}
