/*
 * Loads the SmallRye health response provider class by name and registers it with the health
 * recorder, rethrowing any failure unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$build1059522731 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Without a registered provider, HealthCheckResponse.builder() in the health checks finds
        // no implementation, and the health routes fail.
        try {
            locals[0] = new SmallRyeHealthRecorder();
            // The class is loaded through the thread context class loader with initialization on,
            // so its static initializers run here. If the class is missing, ClassNotFoundException
            // is thrown.
            Class provider = Class.forName("io.smallrye.health.ResponseProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((SmallRyeHealthRecorder) locals[0]).registerHealthCheckResponseProvider(provider);
        } catch (Throwable e) {
            // sneakyThrow rethrows the original Throwable as is, so a ClassNotFoundException
            // escapes deploy_0 without being wrapped.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
