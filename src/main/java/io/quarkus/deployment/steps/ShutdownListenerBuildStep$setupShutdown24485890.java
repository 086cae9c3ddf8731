/*
 * Hands ShutdownRecorder a list of two shutdown listeners, together with the shutdown config. The
 * first is a new readiness listener and the second is the graceful-shutdown filter read under
 * proxykey88, so the step that stores that filter must run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // The six slots hold the recorder, the readiness listener twice, the list twice, and the
        // config.
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Without listeners the stop logs "Graceful shutdown failed". Readiness turns DOWN first,
        // then the graceful shutdown filter that finalizeRouter stored as "proxykey88" lets open
        // requests finish.
        locals[3] = new ArrayList<>();
        // The readiness listener is created here directly rather than obtained from the bean
        // container.
        locals[1] = new ShutdownReadinessListener();
        locals[2] = locals[1];
        Object listeners = locals[3];
        Object readinessListener = locals[2];
        ((Collection) listeners).add(readinessListener);
        // The filter is added after the readiness listener, so the list order is readiness first
        // and filter second.
        Object shutdownFilter = context.getValue("proxykey88");
        ((Collection) listeners).add(shutdownFilter);
        locals[4] = listeners;
        locals[5] = Config.ShutdownConfig;
        locals[0] = new ShutdownRecorder();
        ((ShutdownRecorder) locals[0]).setListeners((List) locals[4], (ShutdownConfig) locals[5]);
    }
}
