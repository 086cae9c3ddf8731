/*
 * Builds the complete set of bean, observer and removed-bean descriptors for an ArC CDI container
 * and hands them over as one Components object. getComponents fills a single HashMap from string
 * keys to bean objects in three steps. Each bean that needs others is built from objects fetched
 * from that same map by key, so a put must come before any get of its key. Observer objects are
 * then built from the finished map. Removed-bean entries are built separately by loading classes
 * through the thread's context class loader, and any failure there is rethrown unchecked and ends
 * the whole call.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.kie.kogito.explainability.ExplanationServiceImpl_Bean;
import org.kie.kogito.explainability.PredictionProviderFactoryImpl_Bean;
import org.kie.kogito.explainability.handlers.CounterfactualExplainerProducer_Bean;
import org.kie.kogito.explainability.handlers.CounterfactualExplainerProducer_ProducerMethod_produce_9585b3c8f8a69671092e846c78e1316c24eaea40_Bean;
import org.kie.kogito.explainability.handlers.CounterfactualExplainerServiceHandler_Bean;
import org.kie.kogito.explainability.handlers.LimeExplainerProducer_Bean;
import org.kie.kogito.explainability.handlers.LimeExplainerProducer_ProducerMethod_produce_e511cd78a8aabeb3d3a959cae5071d2c3b2d9740_Bean;
import org.kie.kogito.explainability.handlers.LimeExplainerServiceHandler_Bean;
import org.kie.kogito.explainability.handlers.LocalExplainerServiceHandlerRegistry_Bean;
import org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_Bean;

/**
 * Has no fields, so each call to getComponents builds a new map and new bean and observer objects.
 * Two calls share none of them.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * The only public entry point. It runs the steps in a fixed sequence: three bean steps, then
     * observers, then the two removed-bean steps. The local bean map is the only state passed from
     * one step to the next.
     */
    @Override
    public Components getComponents() {
        // A raw Map with String keys and bean objects as values. A second put with an existing key
        // would silently replace the earlier object, and any bean already built from the old value
        // would have received that old object, not the new one.
        Map beans  = new HashMap();
        // addBeans1 reads only keys it has put itself, so it is the one step that can run on an
        // empty map. Both later bean steps read keys from it.
        addBeans1(beans);
        // addBeans2 reads keys put by addBeans1 and by itself. Run before addBeans1, its gets
        // would return null and the beans built from them would receive null without any error at
        // that point.
        addBeans2(beans);
        // addBeans3 reads no key from addBeans2, so its place relative to addBeans2 does not
        // matter to any get in this class. It must still follow addBeans1.
        addBeans3(beans);
        // Filled in insertion order by addObservers1 and passed on unchanged. Nothing else in this
        // class writes to it.
        List observers = new ArrayList();
        // Observers are resolved from the finished map, so this call must follow all three bean
        // steps. It reads keys from each of them, for example the messaging context bean that
        // addBeans3 puts.
        addObservers1(beans, observers);
        // Passed on empty, since nothing in this class adds to it. The interceptor beans that
        // addBeans3 creates go into the bean map instead.
        List interceptors = new ArrayList();
        // Passed on empty, as is the transitive bindings map further down.
        Map interceptorBindings = new HashMap();
        // values() is a live view of the map, not a copy, and it drops the keys. A HashMap keeps
        // no insertion order, so iterating this collection does not follow the order of the puts.
        Collection beans_ = beans.values();
        // One list collects the entries of both removed-bean steps. The first step's entries come
        // first, because each step only appends.
        List removedBeans = new ArrayList();
        // Any throwable from class loading leaves this call unchecked. getComponents then exits
        // without building a Components object, and the partly filled list is dropped.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        Map transitiveInterceptorBindings = new HashMap();
        // The six arguments are matched by position only. Because the maps and lists are raw
        // types, swapping the two maps or the three lists would still compile.
        return new Components(beans_, observers, interceptors, interceptorBindings, removedBeans, transitiveInterceptorBindings);
    }

    /**
     * Puts the beans that need no other bean, plus the first layer of dependents. Each get here
     * reads a key put earlier in this same method, which is why each producer class's bean comes
     * before its producer-method beans. If a get ran before its put, it would return null, the
     * (Supplier) cast would accept the null, and the constructor would receive it with no error at
     * this point.
     */
    private void addBeans1(Map beans) {
        // The ObjectMapper producer object itself. Its producer-method bean needs this object and
        // the Jackson config support put further down, so that producer-method bean must come
        // after both.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // Read back right away for its produce-method bean, so the two puts must keep this
        // relative order.
        beans.put("b0c654fdf7b9f63b08b492b20a77e5049025a92b", new CounterfactualExplainerProducer_Bean());
        // Four beans below, for string, config object, boolean and integer values, are built from
        // this one object. Each get of this key returns the same instance.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Takes no suppliers. Its only reader is the Kafka connector bean in addBeans2.
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        // Reads back the ConfigProducer bean put above. The same key is fetched again for the
        // other ConfigProducer producer-method beans below.
        Object dependency4 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Its key is read twice: by the health check factory in this method and by the health
        // reporter in addBeans2. Changing the key means changing both gets.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) dependency4 ));
        // The context propagation provider. addBeans2 builds the all-thread-context
        // producer-method bean from it, so it must be in the map before that step.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // Returns a value only because the counterfactual producer was put at the top of this
        // method.
        Object dependency7 = beans.get("b0c654fdf7b9f63b08b492b20a77e5049025a92b");
        // Takes the producer instance put above. Every *_ProducerMethod_* bean here is built from
        // the bean of the class that declares the method.
        beans.put("6758d9694f7bdb00a53c4b054d5f23a0a77b066c", new CounterfactualExplainerProducer_ProducerMethod_produce_9585b3c8f8a69671092e846c78e1316c24eaea40_Bean((Supplier) dependency7 ));
        // Takes no suppliers. addBeans2 builds the router producer-method bean from it.
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        // Chain of dependencies inside this method: ConfigProducer feeds the string config bean,
        // which feeds this factory, which feeds the liveness and readiness registries below.
        // addBeans2 later passes all of these to the health reporter.
        Object dependency10 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Its key is read three times in all: by the two registries below and by the health
        // reporter in addBeans2.
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new AsyncHealthCheckFactory_Bean((Supplier) dependency10 ));
        // Takes no suppliers. Its three readers all sit in addBeans2, so putting it here is enough
        // for them all.
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
        // Backs two producer-method beans: the validator bean below and the factory bean in
        // addBeans2. Both must be put after this line.
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // As with each synthetic bean in this class, the key matches the suffix of the class name.
        // addBeans3 reads this key for the JAX-RS validation interceptor.
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // Takes no suppliers and is read five times later: twice by QuarkusWorkerPoolRegistry,
        // once each by the Kafka connector and WorkerPoolRegistry, and once by its terminate
        // observer.
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
        // Backs three producer-method beans in addBeans2 (Mutiny Vertx, Mutiny event bus and event
        // bus) as well as the undeploy observer.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // Must stay above the ObjectMapper producer-method bean further down, which reads it as
        // its second supplier.
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // Its only reader is MediatorManager in addBeans2, which takes it as its third supplier.
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
        // Takes no suppliers. addBeans2 builds the getCurrent producer-method bean from it.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // Its only reader is MediatorManager, which takes it as its second supplier.
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
        Object dependency21 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The config object bean built here is the second supplier of the Kafka runtime config
        // producer-method bean in addBeans2.
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean((Supplier) dependency21 ));
        // Requires the validator provider put earlier in this method.
        Object dependency23 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        // Both validation interceptors in addBeans3 read this key, so the bean must be in the map
        // before that step runs.
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) dependency23 ));
        // Takes no suppliers. Its only reader is the Kafka runtime config producer-method bean in
        // addBeans2, as the first supplier.
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        Object dependency26 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // MediatorManager in addBeans2 reads it as its fourth supplier. Nothing else reads it.
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) dependency26 ));
        // Fetches the health check factory bean. The liveness registry here and the readiness
        // registry below share that one object.
        Object dependency28 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // This registry and the readiness registry below become the third and fourth suppliers of
        // the health reporter in addBeans2.
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) dependency28 ));
        // Synthetic bean read once, as the third supplier of the Kafka runtime config
        // producer-method bean in addBeans2.
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        Object dependency31 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // Must come after the factory fetched just above. Nothing else in this method reads this
        // key.
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) dependency31 ));
        // Synthetic bean read once, as the third supplier of the prediction provider factory in
        // addBeans2.
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // Read twice in addBeans2: by the explanation service and by the explainability messaging
        // handler, which therefore share one registry object.
        beans.put("2a131d9fd400ca573fc419d908fd9234d587c3c2", new LocalExplainerServiceHandlerRegistry_Bean());
        // These are two different beans: the producer object put first in this method and the
        // Jackson config support put later.
        Object dependency35 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object dependency36 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // The producer object goes first and the config support second. Both parameters are plain
        // Supplier, so the compiler would not catch the two being swapped.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) dependency35, (Supplier) dependency36 ));
        Object dependency38 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Read five times in all: twice each by LimeExplainerProducer and Wiring, and once by the
        // health reporter. The key must be in place before addBeans2.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) dependency38 ));
        // Put last in this method. addBeans2 reads it for the Mutiny Vertx and the event bus, so
        // it must already be in the map before addBeans2 runs.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    }

    /**
     * Builds the beans that need at least one bean from addBeans1 or from earlier in this method,
     * plus six that take no suppliers. Several producer-method beans here depend on beans put
     * earlier in this same method, so moving a put above the puts it reads breaks the chain with
     * silent nulls. The one cycle in the map, between Wiring and MediatorManager, is handled here.
     */
    private void addBeans2(Map beans) {
        // Must come before the prediction provider factory, which reads this key as its second
        // supplier.
        Object dependency = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) dependency ));
        Object dependency2 = beans.get("2a131d9fd400ca573fc419d908fd9234d587c3c2");
        // Built from the handler registry alone. The messaging handler further down reads it as
        // its second supplier.
        beans.put("44822613ec702078bc220c9c5e599dc016207d0b", new ExplanationServiceImpl_Bean((Supplier) dependency2 ));
        // The VertxProducer bean together with the Vertx synthetic bean, both from addBeans1.
        Object dependency4 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dependency5 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // VertxProducer first, the Vertx bean second. Both parameters are raw Supplier, so the
        // compiler does not check their order.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) dependency4, (Supplier) dependency5 ));
        // Both parameters are fed by the same integer config-value bean from addBeans1. The
        // constructor receives one object twice, as two separate suppliers.
        Object dependency7 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dependency8 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The producer object put here is read back after the worker pool registry put, to build
        // its produce-method bean.
        beans.put("0ed83362a33f8efab7e8b92e7acce5fd7c94293b", new LimeExplainerProducer_Bean((Supplier) dependency7, (Supplier) dependency8 ));
        // The same ExecutionHolder bean fills both parameters. That bean is also shared with the
        // KafkaConnector and WorkerPoolRegistry beans below and with its terminate observer.
        Object dependency10 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Object dependency11 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // This key is read three more times: by MediatorManager as its last supplier and by two
        // observers in addObservers1.
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new QuarkusWorkerPoolRegistry_Bean((Supplier) dependency10, (Supplier) dependency11 ));
        // Producer-method bean built from the LimeExplainerProducer instance put four lines up. It
        // must follow that put.
        Object dependency13 = beans.get("0ed83362a33f8efab7e8b92e7acce5fd7c94293b");
        // Feeds the Lime service handler further down this method, which must therefore stay below
        // this put.
        beans.put("5993b5c432d876bc59dc1c6671e2608618d7c6d9", new LimeExplainerProducer_ProducerMethod_produce_e511cd78a8aabeb3d3a959cae5071d2c3b2d9740_Bean((Supplier) dependency13 ));
        // Taken from the Mutiny Vertx and thread context beans above and the managed executor
        // put by addBeans1.
        Object dependency15 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        Object dependency16 = beans.get("aae49735de9751589ef161fe3527821f203be213");
        Object dependency17 = beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        // Put only after both of the suppliers built in this method exist. The explainability
        // messaging handler reads it further down.
        beans.put("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", new PredictionProviderFactoryImpl_Bean((Supplier) dependency15, (Supplier) dependency16, (Supplier) dependency17 ));
        // Both fetched before the supplier is created but handed to Wiring only after it. No put
        // happens in between.
        Object dependency19 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dependency20 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Wiring_Bean and MediatorManager_Bean depend on each other. MediatorManager takes Wiring
        // below, and Wiring takes MediatorManager. The MediatorManager key is put only after
        // Wiring, so a beans.get here would return null. The map and the key are handed over
        // instead, so the value is not read at this point.
        Supplier supplier = new MapValueSupplier(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
        // Wiring receives the integer config bean twice plus the supplier built above
        // for MediatorManager.
        beans.put("15d676983412a5c749cf298855b690054220034d", new Wiring_Bean((Supplier) dependency19, (Supplier) dependency20, supplier ));
        // MediatorManager takes six suppliers in this order: health center, mediator factory,
        // channel registry, boolean config value, Wiring and the Quarkus worker pool registry.
        // Each is in the map before this point.
        Object dependency22 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        Object dependency23 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Object dependency24 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Object dependency25 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Fetches the Wiring bean put above. This is why Wiring must be created first and why it
        // cannot receive MediatorManager through a plain get.
        Object dependency26 = beans.get("15d676983412a5c749cf298855b690054220034d");
        // The Quarkus worker pool registry put earlier in this method, not the plain
        // WorkerPoolRegistry put further down.
        Object dependency27 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // From this put on, the key named by that supplier is present in the map. Nothing
        // between the supplier and here reads it.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new MediatorManager_Bean((Supplier) dependency22, (Supplier) dependency23, (Supplier) dependency24, (Supplier) dependency25, (Supplier) dependency26, (Supplier) dependency27 ));
        // Takes no suppliers, and no get in this class reads its key, so its position among the
        // puts affects nothing else here.
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
        // The HealthCenter from addBeans1 is shared by MediatorManager, this readiness check and
        // the liveness check below.
        Object dependency30 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        // Like the liveness check further down, no get in this class reads this key.
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new SmallRyeReactiveMessagingReadinessCheck_Bean((Supplier) dependency30 ));
        // Taken from the ObjectMapper bean, the explanation service and the prediction provider
        // factory. The fourth one is the handler registry, which also fed the explanation service.
        Object dependency32 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        Object dependency33 = beans.get("44822613ec702078bc220c9c5e599dc016207d0b");
        Object dependency34 = beans.get("8c9043bdb62ca60b2c2250a97fd91954e5efc36a");
        Object dependency35 = beans.get("2a131d9fd400ca573fc419d908fd9234d587c3c2");
        // Four suppliers in this order: ObjectMapper, explanation service, prediction provider
        // factory and handler registry. The registry object is the same one the explanation
        // service holds.
        beans.put("c25940760e71e843976fdfa500e5945b9a1ce6f8", new ExplainabilityMessagingHandler_Bean((Supplier) dependency32, (Supplier) dependency33, (Supplier) dependency34, (Supplier) dependency35 ));
        // Neither converter takes a supplier or is read by another bean here.
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        Object dependency39 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier) dependency39 ));
        Object dependency41 = beans.get("5993b5c432d876bc59dc1c6671e2608618d7c6d9");
        // Requires the Lime produce-method bean put earlier in this method.
        beans.put("30511a51574fb020ab842a1d2a95a92f759f9179", new LimeExplainerServiceHandler_Bean((Supplier) dependency41 ));
        // Takes no suppliers. Its key is not read by any get in this class.
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        // The health reporter takes five beans, all put by addBeans1.
        Object dependency44 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        Object dependency45 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dependency46 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object dependency47 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object dependency48 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Argument order is: factory, string config value, liveness registry, readiness registry,
        // integer config value.
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) dependency44, (Supplier) dependency45, (Supplier) dependency46, (Supplier) dependency47, (Supplier) dependency48 ));
        Object dependency50 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // KafkaCDIEvents, put by addBeans1.
        Object dependency51 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        // ExecutionHolder comes first and KafkaCDIEvents second. The Kafka terminate observer in
        // addObservers1 reads this key.
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean((Supplier) dependency50, (Supplier) dependency51 ));
        // These two take no suppliers and are not read back.
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new ResteasyContextLocaleResolver_Bean());
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
        // The fifth and last bean-side read of the ExecutionHolder key. The observer step reads it
        // once more.
        Object dependency55 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // A separate registry from the QuarkusWorkerPoolRegistry above. Each has its own terminate
        // observer.
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean((Supplier) dependency55 ));
        Object dependency57 = beans.get("6758d9694f7bdb00a53c4b054d5f23a0a77b066c");
        // Built from the counterfactual produce-method bean from addBeans1. Nothing here reads
        // this handler back.
        beans.put("c6e7bc53c1462864fd8ff45cd9607f780e89e5d3", new CounterfactualExplainerServiceHandler_Bean((Supplier) dependency57 ));
        // Gets the MediatorManager object itself, not the supplier built for Wiring.
        Object dependency59 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        // addObservers1 reads this key twice, once for each of the two lifecycle observers.
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) dependency59 ));
        Object dependency61 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        // The second producer-method bean on the validator provider. Unlike the validator bean, no
        // other bean or interceptor reads it.
        beans.put("5727a80426e553b1a988d095813529312eeda91a", new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier) dependency61 ));
        Object dependency63 = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        // Requires the RouterProducer bean from addBeans1. No get reads the produced router bean.
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) dependency63 ));
        // All three come from addBeans1.
        Object dependency65 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Object dependency66 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
        Object dependency67 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        // Supplier order is: Kafka config producer, config object bean, application config.
        beans.put("5668037ea40876a115849c43bde72f595973171e", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) dependency65, (Supplier) dependency66, (Supplier) dependency67 ));
        Object dependency69 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // Requires the CurrentVertxRequest bean from addBeans1. Nothing reads this key back.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) dependency69 ));
        // Needs the Mutiny Vertx bean put earlier in this method, so this put must stay below it.
        Object dependency71 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dependency72 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) dependency71, (Supplier) dependency72 ));
        Object dependency74 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dependency75 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Unlike the Mutiny event bus above, this bean takes the Vertx synthetic bean from
        // addBeans1 rather than the Mutiny Vertx. It therefore has no ordering need inside this
        // method.
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) dependency74, (Supplier) dependency75 ));
    }

    /**
     * Reads only keys put by addBeans1 (the RESTEasy config support and the validator). It must
     * still run before addObservers1, which reads the messaging context key put here.
     */
    private void addBeans3(Map beans) {
        // These three synthetic beans take no suppliers, and no get in this class reads their
        // keys.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // addObservers1 reads this key.
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        // Interceptor beans go into the same map as all the others. None of the interceptor beans
        // put in this method is read back by a get.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        Object dependency6 = beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        Object dependency7 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        // Takes the RESTEasy config support and the validator. The validator also feeds the method
        // validation interceptor below.
        beans.put("88794543a5dab8377d0431a919f007055f763e69", new JaxrsEndPointValidationInterceptor_Bean((Supplier) dependency6, (Supplier) dependency7 ));
        // Takes no suppliers, so its place among the puts is free.
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
        Object dependency10 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        // Receives the same validator object as the JAX-RS interceptor, because both read one key.
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new MethodValidationInterceptor_Bean((Supplier) dependency10 ));
    }

    /**
     * Builds observer objects from beans in the finished map and appends them in a fixed order. It
     * puts nothing into the map. Each observer gets the bean of its declaring class by key, so a
     * key missing from the map would hand that observer null rather than fail here.
     */
    private void addObservers1(Map beans, List observers) {
        Object dependency = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // First of four terminate observers: ExecutionHolder, QuarkusWorkerPoolRegistry,
        // WorkerPoolRegistry and the Kafka connector.
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) dependency ));
        Object dependency1 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // Both worker pool registries have their own terminate observer, built from different
        // keys.
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) dependency1 ));
        Object dependency2 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) dependency2 ));
        // The lifecycle bean from addBeans2 backs both the start observer here and the static-init
        // observer below.
        Object dependency3 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((Supplier) dependency3 ));
        Object dependency4 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // Put by addBeans3.
        Object dependency5 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        // The QuarkusWorkerPoolRegistry, which also has its own terminate observer above.
        Object dependency6 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // Three suppliers in this order: lifecycle bean, messaging context and Quarkus worker pool
        // registry.
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad((Supplier) dependency4, (Supplier) dependency5, (Supplier) dependency6 ));
        Object dependency7 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        // The last of the four terminate observers. Its bean comes from addBeans2.
        observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) dependency7 ));
        // The VertxProducer bean from addBeans1. The undeploy observer is the last one added.
        Object dependency8 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) dependency8 ));
    }

    /**
     * Builds removed-bean entries from a type set plus an optional qualifier set, in three shapes.
     * A class bean has a null kind and the class name, a synthetic bean has only its types, and a
     * producer method has a Class#method() description, types and qualifiers. Each lookup uses
     * Class.forName with initialization on, so every named class is loaded and initialized. If one
     * is absent, the method stops partway, after the earlier entries were already appended.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {
            // Read once and reused for each lookup, so the loader set on the calling thread
            // decides where every class here comes from.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set types = new HashSet();
            // Passing true runs the class's static initializers if they have not run yet. An error
            // thrown there also lands in the catch at the end.
            Class cls = Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, cl);
            types.add(cls);
            // Class-bean shape: null kind, the class name as description, and null qualifiers.
            removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.reactive.messaging.extension.ChannelProducer", types, null));
            Set types1 = new HashSet();
            Class cls1 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl);
            types1.add(cls1);
            // Synthetic shape: kind only, no description and null qualifiers.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types1, null));
            Set types2 = new HashSet();
            Class cls2 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl);
            types2.add(cls2);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types2, null));
            Set types3 = new HashSet();
            Class cls3 = Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl);
            types3.add(cls3);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types3, null));
            Set types4 = new HashSet();
            Class cls4 = Class.forName("java.util.OptionalInt", true, cl);
            types4.add(cls4);
            Set qualifiers = new HashSet();
            // Each ConfigProducer entry in both methods builds a fresh literal with these same two
            // arguments. The qualifier set is then wrapped read-only, while the type set stays a
            // plain mutable HashSet.
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers.add(configProperty_Shared_AnnotationLiteral);
            // The read-only wrapper is a view over qualifiers. Nothing touches the underlying set
            // afterward, so the view does not change.
            Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
            // The OptionalInt entry has one type and one qualifier.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types4, qualifiers1));
            Set types5 = new HashSet();
            // Worked example: this set ends as {Number, Serializable, Comparable<Float>, Float},
            // four elements. A HashSet ignores the order of adds.
            Class cls5 = Class.forName("java.lang.Number", true, cl);
            types5.add(cls5);
            Class cls6 = Class.forName("java.io.Serializable", true, cl);
            types5.add(cls6);
            // A one-element argument array, so the ParameterizedTypeImpl below stands for
            // Comparable<Float>.
            java.lang.reflect.Type[] typeArgs0 = new java.lang.reflect.Type[1];
            Class cls7 = Class.forName("java.lang.Float", true, cl);
            typeArgs0[0] = cls7;
            Class cls8 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls8, typeArgs0);
            types5.add(parameterizedType);
            // Float itself is added to the set here. The lookup above went only into the type
            // argument, so the set holds Float and Comparable<Float> as two distinct elements.
            Class cls9 = Class.forName("java.lang.Float", true, cl);
            types5.add(cls9);
            Set qualifiers2 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral1 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers2.add(configProperty_Shared_AnnotationLiteral1);
            Set qualifiers3 = Collections.unmodifiableSet(qualifiers2);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types5, qualifiers3));
            // Same four-type shape as the Float entry, with Long in place of Float.
            Set types6 = new HashSet();
            Class cls10 = Class.forName("java.lang.Number", true, cl);
            types6.add(cls10);
            Class cls11 = Class.forName("java.io.Serializable", true, cl);
            types6.add(cls11);
            java.lang.reflect.Type[] typeArgs1 = new java.lang.reflect.Type[1];
            Class cls12 = Class.forName("java.lang.Long", true, cl);
            typeArgs1[0] = cls12;
            Class cls13 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls13, typeArgs1);
            types6.add(parameterizedType0);
            Class cls14 = Class.forName("java.lang.Long", true, cl);
            types6.add(cls14);
            Set qualifiers4 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral2 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers4.add(configProperty_Shared_AnnotationLiteral2);
            Set qualifiers5 = Collections.unmodifiableSet(qualifiers4);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types6, qualifiers5));
            // Again the four-type shape. Short is added before Comparable<Short> here, which gives
            // the same set as adding them the other way round.
            Set types7 = new HashSet();
            Class cls15 = Class.forName("java.lang.Number", true, cl);
            types7.add(cls15);
            Class cls16 = Class.forName("java.io.Serializable", true, cl);
            types7.add(cls16);
            Class cls17 = Class.forName("java.lang.Short", true, cl);
            types7.add(cls17);
            java.lang.reflect.Type[] typeArgs2 = new java.lang.reflect.Type[1];
            Class cls18 = Class.forName("java.lang.Short", true, cl);
            typeArgs2[0] = cls18;
            Class cls19 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl(cls19, typeArgs2);
            types7.add(parameterizedType1);
            Set qualifiers6 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral3 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers6.add(configProperty_Shared_AnnotationLiteral3);
            Set qualifiers7 = Collections.unmodifiableSet(qualifiers6);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types7, qualifiers7));
            Set types8 = new HashSet();
            // A single-type synthetic entry like the ones before it. It carries no description and
            // no qualifiers.
            Class cls20 = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl);
            types8.add(cls20);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types8, null));
            Set types9 = new HashSet();
            Class cls21 = Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl);
            types9.add(cls21);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types9, null));
            Set types10 = new HashSet();
            Class cls22 = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl);
            types10.add(cls22);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types10, null));
            Set types11 = new HashSet();
            // Same shape as the OptionalInt entry, with OptionalLong.
            Class cls23 = Class.forName("java.util.OptionalLong", true, cl);
            types11.add(cls23);
            Set qualifiers8 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral4 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers8.add(configProperty_Shared_AnnotationLiteral4);
            Set qualifiers9 = Collections.unmodifiableSet(qualifiers8);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types11, qualifiers9));
            Set types12 = new HashSet();
            // typeArgs4 holds the variable's bound, Object, and typeArgs3 holds the variable
            // itself. Together they describe Iterable<T> with T bounded by Object. Each of the
            // three types below gets its own newly built T.
            java.lang.reflect.Type[] typeArgs3 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs4 = new java.lang.reflect.Type[1];
            Class cls24 = Class.forName("java.lang.Object", true, cl);
            typeArgs4[0] = cls24;
            TypeVariableImpl variable = new TypeVariableImpl("T", typeArgs4);
            typeArgs3[0] = variable;
            Class cls25 = Class.forName("java.lang.Iterable", true, cl);
            ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl(cls25, typeArgs3);
            // Worked example: this set ends up as {Iterable<T>, Collection<T>, Set<T>}. The
            // producesListConfigProperty entry has the same shape with List in place of Set.
            types12.add(parameterizedType2);
            java.lang.reflect.Type[] typeArgs5 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs6 = new java.lang.reflect.Type[1];
            Class cls26 = Class.forName("java.lang.Object", true, cl);
            typeArgs6[0] = cls26;
            TypeVariableImpl variable0 = new TypeVariableImpl("T", typeArgs6);
            typeArgs5[0] = variable0;
            Class cls27 = Class.forName("java.util.Collection", true, cl);
            ParameterizedTypeImpl parameterizedType3 = new ParameterizedTypeImpl(cls27, typeArgs5);
            types12.add(parameterizedType3);
            java.lang.reflect.Type[] typeArgs7 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs8 = new java.lang.reflect.Type[1];
            Class cls28 = Class.forName("java.lang.Object", true, cl);
            typeArgs8[0] = cls28;
            TypeVariableImpl variable1 = new TypeVariableImpl("T", typeArgs8);
            typeArgs7[0] = variable1;
            Class cls29 = Class.forName("java.util.Set", true, cl);
            ParameterizedTypeImpl parameterizedType4 = new ParameterizedTypeImpl(cls29, typeArgs7);
            types12.add(parameterizedType4);
            Set qualifiers10 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral5 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers10.add(configProperty_Shared_AnnotationLiteral5);
            Set qualifiers11 = Collections.unmodifiableSet(qualifiers10);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types12, qualifiers11));
            Set types13 = new HashSet();
            // The only synthetic entry in this class with two types. Both classes must load, or
            // the method ends here.
            Class cls30 = Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, cl);
            types13.add(cls30);
            Class cls31 = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true, cl);
            types13.add(cls31);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types13, null));
            Set types14 = new HashSet();
            Class cls32 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl);
            types14.add(cls32);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types14, null));
            Set types15 = new HashSet();
            // Class-bean entry. The two LoggerProducer producer-method entries are built
            // separately, one in each method.
            Class cls33 = Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl);
            types15.add(cls33);
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types15, null));
            Set types16 = new HashSet();
            Class cls34 = Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl);
            types16.add(cls34);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types16, null));
            Set types17 = new HashSet();
            java.lang.reflect.Type[] typeArgs9 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs10 = new java.lang.reflect.Type[1];
            Class cls35 = Class.forName("java.lang.Object", true, cl);
            typeArgs10[0] = cls35;
            TypeVariableImpl variable2 = new TypeVariableImpl("T", typeArgs10);
            typeArgs9[0] = variable2;
            // One parameterized type, Supplier<T>, built the same way as Iterable<T> above.
            Class cls36 = Class.forName("java.util.function.Supplier", true, cl);
            ParameterizedTypeImpl parameterizedType5 = new ParameterizedTypeImpl(cls36, typeArgs9);
            types17.add(parameterizedType5);
            Set qualifiers12 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral6 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers12.add(configProperty_Shared_AnnotationLiteral6);
            Set qualifiers13 = Collections.unmodifiableSet(qualifiers12);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types17, qualifiers13));
            Set types18 = new HashSet();
            Class cls37 = Class.forName("java.io.Serializable", true, cl);
            types18.add(cls37);
            // Serializable, BasicLogger and Logger make up the type set. The qualifier set below
            // is what separates this entry from getSimpleLogger.
            Class cls38 = Class.forName("org.jboss.logging.BasicLogger", true, cl);
            types18.add(cls38);
            Class cls39 = Class.forName("org.jboss.logging.Logger", true, cl);
            types18.add(cls39);
            Set qualifiers14 = new HashSet();
            // The only Logger entry that carries a qualifier. The getSimpleLogger entry lists the
            // same three types with null qualifiers.
            LoggerName_Shared_AnnotationLiteral loggerName_Shared_AnnotationLiteral = new LoggerName_Shared_AnnotationLiteral("");
            qualifiers14.add(loggerName_Shared_AnnotationLiteral);
            Set qualifiers15 = Collections.unmodifiableSet(qualifiers14);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types18, qualifiers15));
            Set types19 = new HashSet();
            Class cls40 = Class.forName("io.quarkus.runtime.ConfigConfig", true, cl);
            types19.add(cls40);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types19, null));
            Set types20 = new HashSet();
            java.lang.reflect.Type[] typeArgs11 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs12 = new java.lang.reflect.Type[1];
            Class cls41 = Class.forName("java.lang.Object", true, cl);
            typeArgs12[0] = cls41;
            TypeVariableImpl variable3 = new TypeVariableImpl("T", typeArgs12);
            typeArgs11[0] = variable3;
            Class cls42 = Class.forName("java.util.Optional", true, cl);
            ParameterizedTypeImpl parameterizedType6 = new ParameterizedTypeImpl(cls42, typeArgs11);
            types20.add(parameterizedType6);
            Set qualifiers16 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral7 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers16.add(configProperty_Shared_AnnotationLiteral7);
            Set qualifiers17 = Collections.unmodifiableSet(qualifiers16);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types20, qualifiers17));
            Set types21 = new HashSet();
            // Class-bean entry with two types: the controller class and the interface it is listed
            // under.
            Class cls43 = Class.forName("javax.enterprise.context.control.RequestContextController", true, cl);
            types21.add(cls43);
            Class cls44 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl);
            types21.add(cls44);
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types21, null));
            Set types22 = new HashSet();
            Class cls45 = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl);
            types22.add(cls45);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types22, null));
            Set types23 = new HashSet();
            java.lang.reflect.Type[] typeArgs13 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs14 = new java.lang.reflect.Type[1];
            Class cls46 = Class.forName("java.lang.Object", true, cl);
            typeArgs14[0] = cls46;
            TypeVariableImpl variable4 = new TypeVariableImpl("T", typeArgs14);
            typeArgs13[0] = variable4;
            // Multi<T> and Publisher<T> go into one set. The qualifier is the imported Channel
            // literal, not the one from the annotations package.
            Class cls47 = Class.forName("io.smallrye.mutiny.Multi", true, cl);
            ParameterizedTypeImpl parameterizedType7 = new ParameterizedTypeImpl(cls47, typeArgs13);
            types23.add(parameterizedType7);
            java.lang.reflect.Type[] typeArgs15 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs16 = new java.lang.reflect.Type[1];
            Class cls48 = Class.forName("java.lang.Object", true, cl);
            typeArgs16[0] = cls48;
            TypeVariableImpl variable5 = new TypeVariableImpl("T", typeArgs16);
            typeArgs15[0] = variable5;
            Class cls49 = Class.forName("org.reactivestreams.Publisher", true, cl);
            ParameterizedTypeImpl parameterizedType8 = new ParameterizedTypeImpl(cls49, typeArgs15);
            types23.add(parameterizedType8);
            Set qualifiers18 = new HashSet();
            Channel_Shared_AnnotationLiteral channel_Shared_AnnotationLiteral = new Channel_Shared_AnnotationLiteral("");
            qualifiers18.add(channel_Shared_AnnotationLiteral);
            Set qualifiers19 = Collections.unmodifiableSet(qualifiers18);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types23, qualifiers19));
            Set types24 = new HashSet();
            Class cls50 = Class.forName("java.io.Serializable", true, cl);
            types24.add(cls50);
            java.lang.reflect.Type[] typeArgs17 = new java.lang.reflect.Type[1];
            // Only three types here. Number is absent because Character does not extend it.
            Class cls51 = Class.forName("java.lang.Character", true, cl);
            typeArgs17[0] = cls51;
            Class cls52 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl parameterizedType9 = new ParameterizedTypeImpl(cls52, typeArgs17);
            types24.add(parameterizedType9);
            Class cls53 = Class.forName("java.lang.Character", true, cl);
            types24.add(cls53);
            Set qualifiers20 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral8 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers20.add(configProperty_Shared_AnnotationLiteral8);
            Set qualifiers21 = Collections.unmodifiableSet(qualifiers20);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types24, qualifiers21));
            Set types25 = new HashSet();
            Class cls54 = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl);
            types25.add(cls54);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types25, null));
            Set types26 = new HashSet();
            // Same shape as the other Optional primitive entries, with OptionalDouble.
            Class cls55 = Class.forName("java.util.OptionalDouble", true, cl);
            types26.add(cls55);
            Set qualifiers22 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral9 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers22.add(configProperty_Shared_AnnotationLiteral9);
            Set qualifiers23 = Collections.unmodifiableSet(qualifiers22);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types26, qualifiers23));
            Set types27 = new HashSet();
            // Four-type shape again: Number, Serializable, Double and Comparable<Double>.
            Class cls56 = Class.forName("java.lang.Number", true, cl);
            types27.add(cls56);
            Class cls57 = Class.forName("java.io.Serializable", true, cl);
            types27.add(cls57);
            Class cls58 = Class.forName("java.lang.Double", true, cl);
            types27.add(cls58);
            java.lang.reflect.Type[] typeArgs18 = new java.lang.reflect.Type[1];
            Class cls59 = Class.forName("java.lang.Double", true, cl);
            typeArgs18[0] = cls59;
            Class cls60 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl parameterizedType10 = new ParameterizedTypeImpl(cls60, typeArgs18);
            types27.add(parameterizedType10);
            Set qualifiers24 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral10 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers24.add(configProperty_Shared_AnnotationLiteral10);
            Set qualifiers25 = Collections.unmodifiableSet(qualifiers24);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types27, qualifiers25));
            Set types28 = new HashSet();
            java.lang.reflect.Type[] typeArgs19 = new java.lang.reflect.Type[1];
            // Comparable<Byte> is added first. The resulting set matches the Float shape with
            // Byte.
            Class cls61 = Class.forName("java.lang.Byte", true, cl);
            typeArgs19[0] = cls61;
            Class cls62 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl parameterizedType11 = new ParameterizedTypeImpl(cls62, typeArgs19);
            types28.add(parameterizedType11);
            Class cls63 = Class.forName("java.lang.Number", true, cl);
            types28.add(cls63);
            Class cls64 = Class.forName("java.io.Serializable", true, cl);
            types28.add(cls64);
            Class cls65 = Class.forName("java.lang.Byte", true, cl);
            types28.add(cls65);
            Set qualifiers26 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral11 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers26.add(configProperty_Shared_AnnotationLiteral11);
            Set qualifiers27 = Collections.unmodifiableSet(qualifiers26);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types28, qualifiers27));
            Set types29 = new HashSet();
            java.lang.reflect.Type[] typeArgs20 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs21 = new java.lang.reflect.Type[1];
            Class cls66 = Class.forName("java.lang.Object", true, cl);
            typeArgs21[0] = cls66;
            TypeVariableImpl variable6 = new TypeVariableImpl("T", typeArgs21);
            typeArgs20[0] = variable6;
            // Flowable<T> and Publisher<T> go into one set. This entry takes the
            // annotations-package Channel literal.
            Class cls67 = Class.forName("io.reactivex.Flowable", true, cl);
            ParameterizedTypeImpl parameterizedType12 = new ParameterizedTypeImpl(cls67, typeArgs20);
            types29.add(parameterizedType12);
            java.lang.reflect.Type[] typeArgs22 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs23 = new java.lang.reflect.Type[1];
            Class cls68 = Class.forName("java.lang.Object", true, cl);
            typeArgs23[0] = cls68;
            TypeVariableImpl variable7 = new TypeVariableImpl("T", typeArgs23);
            typeArgs22[0] = variable7;
            Class cls69 = Class.forName("org.reactivestreams.Publisher", true, cl);
            ParameterizedTypeImpl parameterizedType13 = new ParameterizedTypeImpl(cls69, typeArgs22);
            types29.add(parameterizedType13);
            Set qualifiers28 = new HashSet();
            // A different class with the same simple name, from
            // io.smallrye.reactive.messaging.annotations, so it is written out in full. The
            // entries whose method names mention Legacy use this one, here and in addRemovedBeans2.
            io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral channel_Shared_AnnotationLiteral0 = new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral("");
            qualifiers28.add(channel_Shared_AnnotationLiteral0);
            Set qualifiers29 = Collections.unmodifiableSet(qualifiers28);
            // Last entry of this method. Reaching it means every Class.forName above succeeded.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types29, qualifiers29));
        } catch (Throwable throwable) {
            // Catches any Throwable, including errors from class initialization. Writing throw
            // lets the compiler see that the block ends, since rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Uses the same three entry shapes and the same lookups as addRemovedBeans1. It appends to the
     * same list, so its entries follow those of the first method.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set types = new HashSet();
            java.lang.reflect.Type[] typeArgs0 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs1 = new java.lang.reflect.Type[1];
            Class cls = Class.forName("java.lang.Object", true, cl);
            typeArgs1[0] = cls;
            TypeVariableImpl variable = new TypeVariableImpl("T", typeArgs1);
            typeArgs0[0] = variable;
            // Flowable<T> alone here. The entry takes the imported Channel literal, unlike the
            // Flowable entry in addRemovedBeans1.
            Class cls0 = Class.forName("io.reactivex.Flowable", true, cl);
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeArgs0);
            types.add(parameterizedType);
            Set qualifiers = new HashSet();
            Channel_Shared_AnnotationLiteral channel_Shared_AnnotationLiteral = new Channel_Shared_AnnotationLiteral("");
            qualifiers.add(channel_Shared_AnnotationLiteral);
            Set qualifiers0 = Collections.unmodifiableSet(qualifiers);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceFlowable()", types, qualifiers0));
            Set types0 = new HashSet();
            // A single non-generic type with the ConfigProperty qualifier.
            Class cls1 = Class.forName("io.smallrye.config.ConfigValue", true, cl);
            types0.add(cls1);
            Set qualifiers1 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers1.add(configProperty_Shared_AnnotationLiteral);
            Set qualifiers2 = Collections.unmodifiableSet(qualifiers1);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types0, qualifiers2));
            Set types1 = new HashSet();
            // Class-bean entry. Its mode() producer-method entry is built further down this
            // method.
            Class cls2 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl);
            types1.add(cls2);
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types1, null));
            Set types2 = new HashSet();
            Class cls3 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl);
            types2.add(cls3);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types2, null));
            Set types3 = new HashSet();
            Class cls4 = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl);
            types3.add(cls4);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types3, null));
            Set types4 = new HashSet();
            java.lang.reflect.Type[] typeArgs2 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs3 = new java.lang.reflect.Type[1];
            Class cls5 = Class.forName("java.lang.Object", true, cl);
            typeArgs3[0] = cls5;
            TypeVariableImpl variable0 = new TypeVariableImpl("T", typeArgs3);
            typeArgs2[0] = variable0;
            // Emitter<T> from the microprofile package with the imported Channel literal. The
            // legacy emitter entry at the end uses the other package for both.
            Class cls6 = Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, cl);
            ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls6, typeArgs2);
            types4.add(parameterizedType0);
            Set qualifiers3 = new HashSet();
            Channel_Shared_AnnotationLiteral channel_Shared_AnnotationLiteral0 = new Channel_Shared_AnnotationLiteral("");
            qualifiers3.add(channel_Shared_AnnotationLiteral0);
            Set qualifiers4 = Collections.unmodifiableSet(qualifiers3);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", types4, qualifiers4));
            Set types5 = new HashSet();
            Class cls6b = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl);
            types5.add(cls6b);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types5, null));
            Set types6 = new HashSet();
            java.lang.reflect.Type[] typeArgs4 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs5 = new java.lang.reflect.Type[1];
            Class cls7 = Class.forName("java.lang.Object", true, cl);
            typeArgs5[0] = cls7;
            TypeVariableImpl variable1 = new TypeVariableImpl("T", typeArgs5);
            typeArgs4[0] = variable1;
            // Worked example: this set becomes {Iterable<T>, Collection<T>, List<T>}.
            Class cls8 = Class.forName("java.lang.Iterable", true, cl);
            ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl(cls8, typeArgs4);
            types6.add(parameterizedType1);
            java.lang.reflect.Type[] typeArgs6 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs7 = new java.lang.reflect.Type[1];
            Class cls9 = Class.forName("java.lang.Object", true, cl);
            typeArgs7[0] = cls9;
            TypeVariableImpl variable2 = new TypeVariableImpl("T", typeArgs7);
            typeArgs6[0] = variable2;
            Class cls10 = Class.forName("java.util.Collection", true, cl);
            ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl(cls10, typeArgs6);
            types6.add(parameterizedType2);
            java.lang.reflect.Type[] typeArgs8 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs9 = new java.lang.reflect.Type[1];
            Class cls11 = Class.forName("java.lang.Object", true, cl);
            typeArgs9[0] = cls11;
            TypeVariableImpl variable3 = new TypeVariableImpl("T", typeArgs9);
            typeArgs8[0] = variable3;
            Class cls12 = Class.forName("java.util.List", true, cl);
            ParameterizedTypeImpl parameterizedType3 = new ParameterizedTypeImpl(cls12, typeArgs8);
            types6.add(parameterizedType3);
            Set qualifiers5 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral configProperty_Shared_AnnotationLiteral0 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers5.add(configProperty_Shared_AnnotationLiteral0);
            Set qualifiers6 = Collections.unmodifiableSet(qualifiers5);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types6, qualifiers6));
            Set types7 = new HashSet();
            Class cls13 = Class.forName("io.quarkus.runtime.TlsConfig", true, cl);
            types7.add(cls13);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types7, null));
            Set types8 = new HashSet();
            Class cls14 = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, cl);
            types8.add(cls14);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types8, null));
            Set types9 = new HashSet();
            java.lang.reflect.Type[] typeArgs10 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs11 = new java.lang.reflect.Type[1];
            Class cls15 = Class.forName("java.lang.Object", true, cl);
            typeArgs11[0] = cls15;
            TypeVariableImpl variable4 = new TypeVariableImpl("T", typeArgs11);
            typeArgs10[0] = variable4;
            // MutinyEmitter<T> alone, with the imported Channel literal.
            Class cls16 = Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl);
            ParameterizedTypeImpl parameterizedType4 = new ParameterizedTypeImpl(cls16, typeArgs10);
            types9.add(parameterizedType4);
            Set qualifiers7 = new HashSet();
            Channel_Shared_AnnotationLiteral channel_Shared_AnnotationLiteral1 = new Channel_Shared_AnnotationLiteral("");
            qualifiers7.add(channel_Shared_AnnotationLiteral1);
            Set qualifiers8 = Collections.unmodifiableSet(qualifiers7);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types9, qualifiers8));
            Set types10 = new HashSet();
            Class cls17 = Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl);
            types10.add(cls17);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types10, null));
            Set types11 = new HashSet();
            Class cls18 = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl);
            types11.add(cls18);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types11, null));
            Set types12 = new HashSet();
            Class cls19 = Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl);
            types12.add(cls19);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types12, null));
            Set types13 = new HashSet();
            java.lang.reflect.Type[] typeArgs12 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs13 = new java.lang.reflect.Type[1];
            Class cls20 = Class.forName("java.lang.Object", true, cl);
            typeArgs13[0] = cls20;
            TypeVariableImpl variable5 = new TypeVariableImpl("T", typeArgs13);
            typeArgs12[0] = variable5;
            // PublisherBuilder<T> plus six operator interfaces, each with its own T. The same
            // seven types appear again in the producePublisherBuilder entry. The two entries differ
            // only in which Channel literal class they use.
            Class cls21 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl);
            ParameterizedTypeImpl parameterizedType5 = new ParameterizedTypeImpl(cls21, typeArgs12);
            types13.add(parameterizedType5);
            java.lang.reflect.Type[] typeArgs14 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs15 = new java.lang.reflect.Type[1];
            Class cls22 = Class.forName("java.lang.Object", true, cl);
            typeArgs15[0] = cls22;
            TypeVariableImpl variable6 = new TypeVariableImpl("T", typeArgs15);
            typeArgs14[0] = variable6;
            Class cls23 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType6 = new ParameterizedTypeImpl(cls23, typeArgs14);
            types13.add(parameterizedType6);
            java.lang.reflect.Type[] typeArgs16 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs17 = new java.lang.reflect.Type[1];
            Class cls24 = Class.forName("java.lang.Object", true, cl);
            typeArgs17[0] = cls24;
            TypeVariableImpl variable7 = new TypeVariableImpl("T", typeArgs17);
            typeArgs16[0] = variable7;
            Class cls25 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl);
            ParameterizedTypeImpl parameterizedType7 = new ParameterizedTypeImpl(cls25, typeArgs16);
            types13.add(parameterizedType7);
            java.lang.reflect.Type[] typeArgs18 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs19 = new java.lang.reflect.Type[1];
            Class cls26 = Class.forName("java.lang.Object", true, cl);
            typeArgs19[0] = cls26;
            TypeVariableImpl variable8 = new TypeVariableImpl("T", typeArgs19);
            typeArgs18[0] = variable8;
            Class cls27 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType8 = new ParameterizedTypeImpl(cls27, typeArgs18);
            types13.add(parameterizedType8);
            java.lang.reflect.Type[] typeArgs20 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs21 = new java.lang.reflect.Type[1];
            Class cls28 = Class.forName("java.lang.Object", true, cl);
            typeArgs21[0] = cls28;
            TypeVariableImpl variable9 = new TypeVariableImpl("T", typeArgs21);
            typeArgs20[0] = variable9;
            Class cls29 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType9 = new ParameterizedTypeImpl(cls29, typeArgs20);
            types13.add(parameterizedType9);
            java.lang.reflect.Type[] typeArgs22 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs23 = new java.lang.reflect.Type[1];
            Class cls30 = Class.forName("java.lang.Object", true, cl);
            typeArgs23[0] = cls30;
            TypeVariableImpl variable10 = new TypeVariableImpl("T", typeArgs23);
            typeArgs22[0] = variable10;
            Class cls31 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType10 = new ParameterizedTypeImpl(cls31, typeArgs22);
            types13.add(parameterizedType10);
            java.lang.reflect.Type[] typeArgs24 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs25 = new java.lang.reflect.Type[1];
            Class cls32 = Class.forName("java.lang.Object", true, cl);
            typeArgs25[0] = cls32;
            TypeVariableImpl variable11 = new TypeVariableImpl("T", typeArgs25);
            typeArgs24[0] = variable11;
            Class cls33 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType11 = new ParameterizedTypeImpl(cls33, typeArgs24);
            types13.add(parameterizedType11);
            Set qualifiers9 = new HashSet();
            // The annotations-package Channel literal marks this entry as the legacy one.
            io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral channel_Shared_AnnotationLiteral2 = new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral("");
            qualifiers9.add(channel_Shared_AnnotationLiteral2);
            Set qualifiers10 = Collections.unmodifiableSet(qualifiers9);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types13, qualifiers10));
            Set types14 = new HashSet();
            java.lang.reflect.Type[] typeArgs26 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs27 = new java.lang.reflect.Type[1];
            Class cls34 = Class.forName("java.lang.Object", true, cl);
            typeArgs27[0] = cls34;
            TypeVariableImpl variable12 = new TypeVariableImpl("T", typeArgs27);
            typeArgs26[0] = variable12;
            // Same seven types as the entry above, rebuilt from scratch rather than shared.
            Class cls35 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl);
            ParameterizedTypeImpl parameterizedType12 = new ParameterizedTypeImpl(cls35, typeArgs26);
            types14.add(parameterizedType12);
            java.lang.reflect.Type[] typeArgs28 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs29 = new java.lang.reflect.Type[1];
            Class cls36 = Class.forName("java.lang.Object", true, cl);
            typeArgs29[0] = cls36;
            TypeVariableImpl variable13 = new TypeVariableImpl("T", typeArgs29);
            typeArgs28[0] = variable13;
            Class cls37 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType13 = new ParameterizedTypeImpl(cls37, typeArgs28);
            types14.add(parameterizedType13);
            java.lang.reflect.Type[] typeArgs30 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs31 = new java.lang.reflect.Type[1];
            Class cls38 = Class.forName("java.lang.Object", true, cl);
            typeArgs31[0] = cls38;
            TypeVariableImpl variable14 = new TypeVariableImpl("T", typeArgs31);
            typeArgs30[0] = variable14;
            Class cls39 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl);
            ParameterizedTypeImpl parameterizedType14 = new ParameterizedTypeImpl(cls39, typeArgs30);
            types14.add(parameterizedType14);
            java.lang.reflect.Type[] typeArgs32 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs33 = new java.lang.reflect.Type[1];
            Class cls40 = Class.forName("java.lang.Object", true, cl);
            typeArgs33[0] = cls40;
            TypeVariableImpl variable15 = new TypeVariableImpl("T", typeArgs33);
            typeArgs32[0] = variable15;
            Class cls41 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType15 = new ParameterizedTypeImpl(cls41, typeArgs32);
            types14.add(parameterizedType15);
            java.lang.reflect.Type[] typeArgs34 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs35 = new java.lang.reflect.Type[1];
            Class cls42 = Class.forName("java.lang.Object", true, cl);
            typeArgs35[0] = cls42;
            TypeVariableImpl variable16 = new TypeVariableImpl("T", typeArgs35);
            typeArgs34[0] = variable16;
            Class cls43 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType16 = new ParameterizedTypeImpl(cls43, typeArgs34);
            types14.add(parameterizedType16);
            java.lang.reflect.Type[] typeArgs36 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs37 = new java.lang.reflect.Type[1];
            Class cls44 = Class.forName("java.lang.Object", true, cl);
            typeArgs37[0] = cls44;
            TypeVariableImpl variable17 = new TypeVariableImpl("T", typeArgs37);
            typeArgs36[0] = variable17;
            Class cls45 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType17 = new ParameterizedTypeImpl(cls45, typeArgs36);
            types14.add(parameterizedType17);
            java.lang.reflect.Type[] typeArgs38 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs39 = new java.lang.reflect.Type[1];
            Class cls46 = Class.forName("java.lang.Object", true, cl);
            typeArgs39[0] = cls46;
            TypeVariableImpl variable18 = new TypeVariableImpl("T", typeArgs39);
            typeArgs38[0] = variable18;
            Class cls47 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl);
            ParameterizedTypeImpl parameterizedType18 = new ParameterizedTypeImpl(cls47, typeArgs38);
            types14.add(parameterizedType18);
            Set qualifiers11 = new HashSet();
            // The imported Channel literal, which sets this entry apart from the legacy one above.
            Channel_Shared_AnnotationLiteral channel_Shared_AnnotationLiteral3 = new Channel_Shared_AnnotationLiteral("");
            qualifiers11.add(channel_Shared_AnnotationLiteral3);
            Set qualifiers12 = Collections.unmodifiableSet(qualifiers11);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types14, qualifiers12));
            Set types15 = new HashSet();
            // Worked example: this set ends as {LaunchMode, Serializable, Enum<LaunchMode>,
            // Comparable<LaunchMode>}, and the entry has null qualifiers.
            Class cls48 = Class.forName("io.quarkus.runtime.LaunchMode", true, cl);
            types15.add(cls48);
            Class cls49 = Class.forName("java.io.Serializable", true, cl);
            types15.add(cls49);
            java.lang.reflect.Type[] typeArgs40 = new java.lang.reflect.Type[1];
            Class cls50 = Class.forName("io.quarkus.runtime.LaunchMode", true, cl);
            typeArgs40[0] = cls50;
            Class cls51 = Class.forName("java.lang.Enum", true, cl);
            ParameterizedTypeImpl parameterizedType19 = new ParameterizedTypeImpl(cls51, typeArgs40);
            types15.add(parameterizedType19);
            java.lang.reflect.Type[] typeArgs41 = new java.lang.reflect.Type[1];
            Class cls52 = Class.forName("io.quarkus.runtime.LaunchMode", true, cl);
            typeArgs41[0] = cls52;
            Class cls53 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl parameterizedType20 = new ParameterizedTypeImpl(cls53, typeArgs41);
            types15.add(parameterizedType20);
            // Unlike the ConfigProducer and ChannelProducer entries, this producer-method entry
            // passes null for qualifiers.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types15, null));
            Set types16 = new HashSet();
            Class cls54 = Class.forName("java.io.Serializable", true, cl);
            types16.add(cls54);
            Class cls55 = Class.forName("org.jboss.logging.BasicLogger", true, cl);
            types16.add(cls55);
            Class cls56 = Class.forName("org.jboss.logging.Logger", true, cl);
            types16.add(cls56);
            // Same three types as getLoggerWithCustomName, but with null qualifiers.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types16, null));
            Set types17 = new HashSet();
            java.lang.reflect.Type[] typeArgs42 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeArgs43 = new java.lang.reflect.Type[1];
            Class cls57 = Class.forName("java.lang.Object", true, cl);
            typeArgs43[0] = cls57;
            TypeVariableImpl variable19 = new TypeVariableImpl("T", typeArgs43);
            typeArgs42[0] = variable19;
            // The legacy Emitter<T> from the annotations package, paired with that package's
            // Channel literal.
            Class cls58 = Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl);
            ParameterizedTypeImpl parameterizedType21 = new ParameterizedTypeImpl(cls58, typeArgs42);
            types17.add(parameterizedType21);
            Set qualifiers13 = new HashSet();
            io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral channel_Shared_AnnotationLiteral4 = new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral("");
            qualifiers13.add(channel_Shared_AnnotationLiteral4);
            Set qualifiers14 = Collections.unmodifiableSet(qualifiers13);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types17, qualifiers14));
        } catch (Throwable throwable) {
            // Same handling as in addRemovedBeans1: the throwable leaves unchecked, and no later
            // entry is added.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        // The cast to E is unchecked and erased at runtime, so the throwable passes through
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(t).
        throw (E) e;
    }
}
