/*
 * Starts the HTTP server. startServer receives the Vert.x supplier stored as proxykey19, the
 * event-loop count supplier stored as proxykey25 by eventLoopCount, both HTTP configs and the
 * launch mode. Both keys must already be in StartupContext, so the steps that store them run
 * first, and any failure escapes unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // The three slots hold the recorder, the build-time config and the runtime config.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The last step: the port opens only once the router is final and the beans have started.
        try {
            locals[1] = Config.HttpBuildTimeConfig;
            locals[2] = Config.HttpConfiguration_2;
            locals[0] = new VertxHttpRecorder();
            // This value is stored by another step and cast to Supplier without a check.
            Object vertx = context.getValue("proxykey19");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode mode = LaunchMode.valueOf("NORMAL");
            // The count is passed on as a Supplier without being called here.
            Object ioThreads = context.getValue("proxykey25");
            // No virtual channel, a real socket, and no websocket sub-protocols.
            ((VertxHttpRecorder) locals[0]).startServer((Supplier) vertx, (ShutdownContext) shutdownContext,
                    (HttpBuildTimeConfig) locals[1], (HttpConfiguration) locals[2], mode, false, true, (Supplier) ioThreads, "");
        } catch (Throwable e) {
            // This rethrows as is, including checked exceptions from startServer.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
