package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[9]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The ArC request context is the one thread context provider, and Mutiny the one
        // extension. Both must be known before the runtime build step creates the managed
        // executor, which propagates only the contexts registered here.
        locals[3] = new ArrayList<>();
        locals[1] = new ArcContextProvider();
        locals[2] = locals[1];
        Object providers = locals[3];
        Object provider = locals[2];
        ((Collection) providers).add(provider);
        locals[4] = providers;
        locals[7] = new ArrayList<>();
        locals[5] = new MutinyContextManagerExtension();
        locals[6] = locals[5];
        Object extensions = locals[7];
        Object extension = locals[6];
        ((Collection) extensions).add(extension);
        locals[8] = extensions;
        locals[0] = new SmallRyeContextPropagationRecorder();
        Object providers1 = locals[4];
        Object extensions1 = locals[8];
        ((SmallRyeContextPropagationRecorder) locals[0]).configureStaticInit((List) providers1, (List) extensions1);
    }
}
