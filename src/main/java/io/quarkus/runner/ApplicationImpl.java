/*
 * Starts the application in two phases that share one StartupContext. Class loading sets JVM
 * properties, the launch mode and the config, then runs the static-init steps. doStart stores the
 * arguments and runs the runtime-init steps, the last of which opens the HTTP socket, then prints
 * the startup time. A failure in either phase closes the context and rethrows the error wrapped,
 * and doStop closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * Runs the static steps when the class is loaded and the runtime steps in doStart, each list in
 * the order of the Quarkus build: a step reads what earlier steps put in the context.
 */
public class ApplicationImpl extends Application {
    /**
     * Set in the static block, which runs at class loading, before doStart or doStop can read it.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Set before logging starts, because java.util.logging reads its manager property on first
        // use.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "1");
        // Set before Config.ensureInitialized, so the config built there sees NORMAL mode.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted();
        // Forces Config's static initializer to run now, so every step below reads filled config
        // roots.
        Config.ensureInitialized();
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            run(context, new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                    new SmallRyeHealthProcessor$build1059522731(), new JacksonProcessor$pushConfigurationBean290634148(),
                    new StaticResourcesProcessor$staticInit_1777814589(), new HibernateValidatorProcessor$build74467542(),
                    new SmallRyeReactiveMessagingProcessor$build_1403496486(), new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources_1025303321());
        } catch (Throwable t) {
            // On failure the startup listeners are told, the context is closed, and the error is
            // rethrown so that class loading fails.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Runs the steps one at a time in the given order, and the first step that throws stops the
     * rest.
     */
    private static void run(StartupContext context, StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        // The arguments go into the context before any runtime step runs, so the steps can read
        // them.
        context.setCommandLineArguments(args);
        String profile = ProfileManager.getActiveProfile();
        try {
            run(context, new HttpSecurityProcessor$initBasicAuth583370107(), new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$build_956362597(), new VertxHttpProcessor$cors_1956812358(),
                    new ThreadPoolSetup$createExecutor_168269452(), new SmallRyeContextPropagationProcessor$build1986214403(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182(),
                    new VertxHttpProcessor$initializeRouter_2005395277(), new SyntheticBeansProcessor$initRuntime_975230615(),
                    new StaticResourcesProcessor$runtimeInit1493424519(), new VertxHttpProcessor$finalizeRouter_617594651(),
                    new LifecycleEventsBuildStep$startupEvent1144526294(), new ShutdownListenerBuildStep$setupShutdown24485890(),
                    new VertxHttpProcessor$openSocket_2064782366());
            Timing.printStartupTime("explainability-service", "1.0.0-SNAPSHOT", "1.13.7.Final",
                    "cdi, hibernate-validator, mutiny, smallrye-context-propagation, smallrye-health, "
                            + "smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, vertx",
                    profile, false);
        } catch (Throwable t) {
            // Failing before the logging step, the held-back records would never be printed.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // Closing releases what the completed steps registered before the error propagates.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the context shared by both phases.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "explainability-service";
    }
}
