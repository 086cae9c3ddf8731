/*
 * Configures Vert.x from the VertxConfiguration held in Config, in NORMAL launch mode, with the
 * shutdown context read from the startup context and an empty customizer list. The three values
 * the recorder returns are stored for later steps: the router and synthetic-bean steps read them
 * by key. The main and boss suppliers are taken after configureVertx returns.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.VertxConfiguration;
        // The customizer list stays empty; slot 3 holds the same list as slot 2 and is the one
        // passed to configureVertx.
        locals[2] = new ArrayList<>();
        locals[3] = locals[2];
        locals[0] = new VertxCoreRecorder();
        Object configuration = locals[1];
        // The launch mode is fixed to NORMAL by name here rather than chosen at runtime.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = locals[3];
        Object recorder = locals[0];
        // "proxykey19" holds the configured Vertx that the HTTP steps read through its
        // supplier. "proxykey31" and "proxykey32" become the two EventLoopGroup beans in
        // initRuntime.
        context.putValue("proxykey19",
                ((VertxCoreRecorder) recorder)
                .configureVertx((VertxConfiguration) configuration, mode, (ShutdownContext) shutdownContext, (List) customizers));
        context.putValue("proxykey31", ((VertxCoreRecorder) recorder).mainSupplier());
        context.putValue("proxykey32", ((VertxCoreRecorder) recorder).bossSupplier());
    }
}
