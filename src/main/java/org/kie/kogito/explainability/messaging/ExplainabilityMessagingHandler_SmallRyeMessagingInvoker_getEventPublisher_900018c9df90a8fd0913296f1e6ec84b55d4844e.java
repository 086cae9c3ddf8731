/*
 * Lets the messaging runtime reach the handler's getEventPublisher through the Invoker interface,
 * without reflection: the bean is cast once when the invoker is built, and each invoke delegates
 * to it.
 */
package org.kie.kogito.explainability.messaging;

import io.smallrye.reactive.messaging.Invoker;

/** Calls getEventPublisher on the handler bean for the mediator of the outgoing channel. */
public class ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e implements Invoker {
    private final ExplainabilityMessagingHandler beanInstance;

    public ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e(Object beanInstance) {
        // A bean of any other class fails here with a ClassCastException, not later on invoke.
        this.beanInstance = (ExplainabilityMessagingHandler) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        // Arguments are ignored because getEventPublisher takes none.
        return beanInstance.getEventPublisher();
    }
}
