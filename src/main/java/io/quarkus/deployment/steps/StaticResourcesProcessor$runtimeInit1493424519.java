/*
 * Starts the static-resources recorder during runtime initialization and stores the value returned
 * by start under "proxykey73", where the router-finalizing step passes it to finalizeRouter as the
 * Consumer initializer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new StaticResourcesRecorder();
        context.putValue("proxykey73", ((StaticResourcesRecorder) locals[0]).start());
    }
}
