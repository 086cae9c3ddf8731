/*
 * Lets the messaging runtime deliver each incoming message to the handler's handleMessage through
 * the Invoker interface: the bean is cast once at construction, and every invoke passes the first
 * argument on as a Message.
 */
package org.kie.kogito.explainability.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;

/** Calls handleMessage on the handler bean for the mediator of the incoming channel. */
public class ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e implements Invoker {
    private final ExplainabilityMessagingHandler beanInstance;

    public ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e(Object beanInstance) {
        this.beanInstance = (ExplainabilityMessagingHandler) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        // Only args[0] is used; an empty argument array throws ArrayIndexOutOfBoundsException, and
        // a non-Message argument throws ClassCastException.
        return beanInstance.handleMessage((Message) args[0]);
    }
}
