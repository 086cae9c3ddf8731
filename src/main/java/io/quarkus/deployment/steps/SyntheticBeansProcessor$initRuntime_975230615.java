/*
 * Collects values that earlier steps put into the startup context, keys each one by a synthetic
 * bean identifier, and hands the map to the bean recorder's initRuntimeSupplierBeans. The values
 * are the Vert.x supplier and its two event-loop suppliers ("proxykey19", "proxykey31",
 * "proxykey32"), the managed executor ("proxykey35"), "proxykey15", and the raw command-line
 * arguments. The steps that store those keys must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = new HashMap<>();
        Object beans = locals[1];
        Object value = context.getValue("proxykey32");
        ((Map) beans).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", value);
        Object value1 = context.getValue("proxykey19");
        ((Map) beans).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", value1);
        Object value2 = context.getValue("proxykey35");
        ((Map) beans).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", value2);
        Object value3 = context.getValue("proxykey15");
        ((Map) beans)
                .put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                value3);
        // The raw command-line arguments come from a key the startup context itself defines, not
        // from another step, and are exposed as an Object-typed bean.
        Object value4 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map) beans).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", value4);
        Object value5 = context.getValue("proxykey31");
        ((Map) beans).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", value5);
        locals[2] = beans;
        // A HashMap keeps one value per key, so a repeated bean identifier would replace the
        // earlier value before the recorder sees the map.
        locals[0] = new ArcRecorder();
        Object beans1 = locals[2];
        ((ArcRecorder) locals[0]).initRuntimeSupplierBeans((Map) beans1);
    }
}
