/*
 * Registers static-init synthetic beans by mapping bean identifiers to context values and passing
 * the map to initStaticSupplierBeans. The values are the reactive-messaging context stored by the
 * messaging build step ("proxykey66") and the values under "proxykey43" and "proxykey45", so the
 * steps that store those keys must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = new HashMap<>();
        Object beans = locals[1];
        Object value = context.getValue("proxykey66");
        ((Map) beans)
                .put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                value);
        Object value1 = context.getValue("proxykey43");
        ((Map) beans)
                .put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", value1);
        Object value2 = context.getValue("proxykey45");
        ((Map) beans)
                .put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                value2);
        locals[2] = beans;
        // Static beans go through initStaticSupplierBeans, apart from the map that the initRuntime
        // step hands to initRuntimeSupplierBeans.
        locals[0] = new ArcRecorder();
        Object beans1 = locals[2];
        ((ArcRecorder) locals[0]).initStaticSupplierBeans((Map) beans1);
    }
}
