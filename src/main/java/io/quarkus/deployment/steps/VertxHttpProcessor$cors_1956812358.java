/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it in StartupContext
 * under proxykey30.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // openSocket passes the same HttpConfiguration_2 field to startServer, so CORS and the
        // server read one configuration object.
        locals[1] = Config.HttpConfiguration_2;
        locals[0] = new CORSRecorder();
        Object config = locals[1];
        // "proxykey30" is the handler that finalizeRouter installs as a filter at priority 300.
        context.putValue("proxykey30", ((CORSRecorder) locals[0]).corsHandler((HttpConfiguration) config));
    }
}
