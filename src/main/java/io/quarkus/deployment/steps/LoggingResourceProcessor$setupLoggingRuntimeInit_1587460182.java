package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[9]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Until this step the log manager holds every record back; initializeLogging installs the
        // console handler and prints what was held. No extra handlers or formatters are added,
        // and no banner is printed (null).
        locals[1] = Config.LogConfig;
        locals[2] = Config.LogBuildTimeConfig;
        locals[3] = new ArrayList<>();
        locals[4] = locals[3];
        locals[5] = new ArrayList<>();
        locals[6] = locals[5];
        locals[7] = new ArrayList<>();
        locals[8] = locals[7];
        locals[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) locals[0]).initializeLogging((LogConfig) locals[1], (LogBuildTimeConfig) locals[2],
                (List) locals[4], (List) locals[6], (List) locals[8], null);
    }
}
