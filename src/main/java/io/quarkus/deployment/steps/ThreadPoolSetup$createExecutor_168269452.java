/*
 * Creates the runtime executor from the thread-pool config, the shutdown context and the launch
 * mode, and stores it in StartupContext under proxykey26.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // The two slots hold the recorder and the config.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.ThreadPoolConfig;
        locals[0] = new ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object config = locals[1];
        // valueOf resolves to LaunchMode.NORMAL, and a name with no matching constant would throw
        // IllegalArgumentException.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // The worker pool under "proxykey26" runs blocking routes and managed tasks; the shutdown
        // context stops it when the application stops.
        context.putValue("proxykey26",
                ((ExecutorRecorder) locals[0]).setupRunTime((ShutdownContext) shutdownContext, (ThreadPoolConfig) config, mode));
    }
}
