package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The jar holds no META-INF/resources, so the set of known paths is empty. It must still
        // be set: runtimeInit's start() reads it and fails on null.
        locals[1] = new HashSet<>();
        locals[2] = locals[1];
        locals[0] = new StaticResourcesRecorder();
        Object paths = locals[2];
        ((StaticResourcesRecorder) locals[0]).staticInit((Set) paths);
    }
}
