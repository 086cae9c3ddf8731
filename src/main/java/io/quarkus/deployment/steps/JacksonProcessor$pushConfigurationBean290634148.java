package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.time.ZoneId;
import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The build-time Jackson settings are fixed here as they were at build: unknown
        // properties do not fail, dates are written as text, and the time zone is UTC.
        locals[3] = new JacksonBuildTimeConfig();
        locals[1] = ZoneId.of("UTC");
        locals[2] = Optional.ofNullable(locals[1]);
        Object config = locals[3];
        ((JacksonBuildTimeConfig) config).failOnUnknownProperties = false;
        ((JacksonBuildTimeConfig) config).writeDatesAsTimestamps = false;
        ((JacksonBuildTimeConfig) config).timezone = (Optional) locals[2];
        locals[4] = config;
        locals[0] = new JacksonRecorder();
        Object config1 = locals[4];
        // "proxykey43" is read by initStatic as the JacksonConfigSupport bean's supplier.
        context.putValue("proxykey43", ((JacksonRecorder) locals[0]).jacksonConfigSupport((JacksonBuildTimeConfig) config1));
    }
}
