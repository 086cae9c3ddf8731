/*
 * Builds two mediator configurations for reactive messaging and passes them to the messaging
 * recorder. The first is a publisher method that streams payloads to the outgoing channel
 * "trusty-explainability-result". The second is a subscriber method that consumes whole messages
 * from the incoming channel "trusty-explainability-request". Three empty lists go with them for
 * worker, emitter and channel configurations. The context the recorder returns is stored under
 * "proxykey66", where the static synthetic-bean step registers it as a bean, and any failure,
 * including a class that cannot be loaded, is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Fifteen slots cover indexes 0 to 14, the highest index written below.
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Class.forName throws the checked ClassNotFoundException; the catch passes every
        // Throwable on without wrapping it.
        try {
            locals[7] = new ArrayList<>();
            locals[2] = new QuarkusMediatorConfiguration();
            // An empty Class array declares that the publisher method takes no parameters, which
            // matches the NONE consumption set below.
            locals[1] = new Class[0];
            Object publisherConfig = locals[2];
            ((QuarkusMediatorConfiguration) publisherConfig).setOutgoing("trusty-explainability-result");
            Object noParameterTypes = locals[1];
            ((QuarkusMediatorConfiguration) publisherConfig).setParameterTypes((Class[]) noParameterTypes);
            // Enum valueOf matches constants by exact name and throws IllegalArgumentException for
            // an unknown one, so every name string in this method must match a constant exactly.
            Shape shape = Shape.valueOf("PUBLISHER");
            ((QuarkusMediatorConfiguration) publisherConfig).setShape(shape);
            MediatorConfiguration.Production production = MediatorConfiguration.Production.valueOf("STREAM_OF_PAYLOAD");
            ((QuarkusMediatorConfiguration) publisherConfig).setProduction(production);
            ((QuarkusMediatorConfiguration) publisherConfig).setMethodName("getEventPublisher");
            MediatorConfiguration.Consumption consumption = MediatorConfiguration.Consumption.valueOf("NONE");
            ((QuarkusMediatorConfiguration) publisherConfig).setConsumption(consumption);
            Boolean useBuilderTypes = false;
            ((QuarkusMediatorConfiguration) publisherConfig).setUseBuilderTypes(useBuilderTypes);
            Boolean blocking = false;
            ((QuarkusMediatorConfiguration) publisherConfig).setBlocking(blocking);
            // With initialize set to true the invoker class's static initializers run now; loading
            // through the thread's context class loader makes application classes visible, and a
            // missing class fails this step at startup.
            Class invokerClass = Class.forName("org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e",
                    true, Thread.currentThread().getContextClassLoader());
            ((QuarkusMediatorConfiguration) publisherConfig).setInvokerClass(invokerClass);
            Boolean blockingExecutionOrdered = false;
            ((QuarkusMediatorConfiguration) publisherConfig).setBlockingExecutionOrdered(blockingExecutionOrdered);
            ((QuarkusMediatorConfiguration) publisherConfig).setBeanId("c25940760e71e843976fdfa500e5945b9a1ce6f8");
            // The declared return type Publisher is consistent with the PUBLISHER shape and
            // STREAM_OF_PAYLOAD production set above.
            Class publisherType = Class.forName("org.reactivestreams.Publisher", true,
                    Thread.currentThread().getContextClassLoader());
            ((QuarkusMediatorConfiguration) publisherConfig).setReturnType(publisherType);
            // The publisher uses POST_PROCESSING acknowledgment, while the subscriber below uses
            // MANUAL, in which acknowledging is left to the handler method.
            Acknowledgment.Strategy strategy = Acknowledgment.Strategy.valueOf("POST_PROCESSING");
            ((QuarkusMediatorConfiguration) publisherConfig).setAcknowledgment(strategy);
            locals[3] = publisherConfig;
            locals[5] = new QuarkusMediatorConfiguration();
            // One parameter of type Message goes with the MESSAGE consumption below: the handler
            // receives the whole message rather than only its payload.
            Class[] messageTypes = new Class[1];
            messageTypes[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                    Thread.currentThread().getContextClassLoader());
            locals[4] = messageTypes;
            Object subscriberConfig = locals[5];
            ((QuarkusMediatorConfiguration) subscriberConfig).getIncoming().add("trusty-explainability-request");
            Object messageParameterTypes = locals[4];
            ((QuarkusMediatorConfiguration) subscriberConfig).setParameterTypes((Class[]) messageParameterTypes);
            Shape shape1 = Shape.valueOf("SUBSCRIBER");
            ((QuarkusMediatorConfiguration) subscriberConfig).setShape(shape1);
            MediatorConfiguration.Production production1 = MediatorConfiguration.Production.valueOf("NONE");
            ((QuarkusMediatorConfiguration) subscriberConfig).setProduction(production1);
            // The payload carried inside each incoming Message is declared as String, separately
            // from the Message parameter type.
            Class stringType = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            ((QuarkusMediatorConfiguration) subscriberConfig).setIngestedPayloadType(stringType);
            ((QuarkusMediatorConfiguration) subscriberConfig).setMethodName("handleMessage");
            MediatorConfiguration.Consumption consumption1 = MediatorConfiguration.Consumption.valueOf("MESSAGE");
            ((QuarkusMediatorConfiguration) subscriberConfig).setConsumption(consumption1);
            Boolean useBuilderTypes1 = false;
            ((QuarkusMediatorConfiguration) subscriberConfig).setUseBuilderTypes(useBuilderTypes1);
            Boolean blocking1 = false;
            ((QuarkusMediatorConfiguration) subscriberConfig).setBlocking(blocking1);
            Class subscriberInvokerClass = Class.forName("org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e",
                    true, Thread.currentThread().getContextClassLoader());
            ((QuarkusMediatorConfiguration) subscriberConfig).setInvokerClass(subscriberInvokerClass);
            Boolean blockingExecutionOrdered1 = false;
            ((QuarkusMediatorConfiguration) subscriberConfig).setBlockingExecutionOrdered(blockingExecutionOrdered1);
            ((QuarkusMediatorConfiguration) subscriberConfig).setBeanId("c25940760e71e843976fdfa500e5945b9a1ce6f8");
            // A CompletionStage return type lets the subscriber method complete its handling
            // asynchronously.
            Class completionStageType = Class.forName("java.util.concurrent.CompletionStage", true,
                    Thread.currentThread().getContextClassLoader());
            ((QuarkusMediatorConfiguration) subscriberConfig).setReturnType(completionStageType);
            Acknowledgment.Strategy strategy1 = Acknowledgment.Strategy.valueOf("MANUAL");
            ((QuarkusMediatorConfiguration) subscriberConfig).setAcknowledgment(strategy1);
            locals[6] = subscriberConfig;
            // The publisher is added before the subscriber, and the recorder receives the list in
            // that order.
            Object configurations = locals[7];
            Object publisherConfig1 = locals[3];
            ((Collection) configurations).add(publisherConfig1);
            Object subscriberConfig1 = locals[6];
            ((Collection) configurations).add(subscriberConfig1);
            locals[8] = configurations;
            // Slots 9 and 10, 11 and 12, and 13 and 14 each hold one empty list twice; the second
            // slot of each pair is the one read below.
            locals[9] = new ArrayList<>();
            locals[10] = locals[9];
            locals[11] = new ArrayList<>();
            locals[12] = locals[11];
            locals[13] = new ArrayList<>();
            locals[14] = locals[13];
            locals[0] = new SmallRyeReactiveMessagingRecorder();
            Object configurations1 = locals[8];
            Object workerConfigurations = locals[10];
            Object emitterConfigurations = locals[12];
            Object channelConfigurations = locals[14];
            // createContext takes the two mediators first, then the empty worker, emitter and
            // channel lists in that order; its result must be stored before the static
            // synthetic-bean step reads "proxykey66".
            context.putValue("proxykey66",
                    ((SmallRyeReactiveMessagingRecorder) locals[0])
                    .createContext((List) configurations1, (List) workerConfigurations, (List) emitterConfigurations, (List) channelConfigurations));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave deploy_0 without being
     * declared or wrapped. The method never returns normally; its RuntimeException return type
     * exists only so that callers can write it after throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
