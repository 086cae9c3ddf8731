/*
 * Builds the context-propagation recorder and configures its runtime with the executor stored
 * under "proxykey26". It then stores the managed executor that the recorder initializes from that
 * same executor under "proxykey35", where the runtime synthetic-bean step reads it. "proxykey26"
 * must therefore be set before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey26");
        Object recorder = locals[0];
        ((SmallRyeContextPropagationRecorder) recorder).configureRuntime((ExecutorService) executor);
        Object executor1 = context.getValue("proxykey26");
        context.putValue("proxykey35",
                ((SmallRyeContextPropagationRecorder) recorder).initializeManagedExecutor((ExecutorService) executor1));
    }
}
