/*
 * Builds the basic-authentication setup from the build-time HTTP config and stores it in
 * StartupContext under proxykey15 for a later step to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // The two slots hold the recorder and the config.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.HttpBuildTimeConfig;
        locals[0] = new HttpSecurityRecorder();
        Object config = locals[1];
        // "proxykey15" becomes the BasicAuthenticationMechanism bean in initRuntime.
        context.putValue("proxykey15", ((HttpSecurityRecorder) locals[0]).setupBasicAuth((HttpBuildTimeConfig) config));
    }
}
