package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // StartupEvent starts the messaging (its lifecycle bean observes it), so this runs after
        // every bean supplier is in place; ShutdownEvent is fired from the shutdown context.
        ((ArcRecorder) locals[0]).handleLifecycleEvents((ShutdownContext) shutdownContext, mode, false);
    }
}
