package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build74467542 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // No class of the service carries constraints, so both sets (classes to validate and
        // built-in constraints found) are empty.
        locals[1] = new HashSet<>();
        locals[2] = locals[1];
        locals[3] = new HashSet<>();
        locals[4] = locals[3];
        locals[5] = Config.LocalesBuildTimeConfig;
        locals[6] = Config.HibernateValidatorBuildTimeConfig;
        locals[0] = new HibernateValidatorRecorder();
        Object recorder = locals[0];
        Object classes = locals[2];
        Object constraints = locals[4];
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The listener under "proxykey44" builds the ValidatorFactory once the bean container
        // exists; generateResources passes it to initBeanContainer.
        context.putValue("proxykey44",
                ((HibernateValidatorRecorder) recorder).initializeValidatorFactory((Set) classes, (Set) constraints, false, false,
                (ShutdownContext) shutdownContext, (LocalesBuildTimeConfig) locals[5], (HibernateValidatorBuildTimeConfig) locals[6]));
        // "proxykey45" is read by initStatic as the ResteasyConfigSupport bean's supplier; JSON is
        // not the default media type.
        context.putValue("proxykey45", ((HibernateValidatorRecorder) recorder).resteasyConfigSupportSupplier(false));
    }
}
