/*
 * Computes the event-loop thread count from the Vert.x configuration and stores the result under
 * proxykey25. openSocket reads that value back and passes it to startServer as a Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The two slots hold the recorder and this configuration.
        locals[1] = Config.VertxConfiguration;
        locals[0] = new VertxCoreRecorder();
        Object config = locals[1];
        // "proxykey25" supplies the number of event loops; openSocket starts one HTTP verticle
        // per loop.
        context.putValue("proxykey25",
                ((VertxCoreRecorder) locals[0]).calculateEventLoopThreads((VertxConfiguration) config));
    }
}
