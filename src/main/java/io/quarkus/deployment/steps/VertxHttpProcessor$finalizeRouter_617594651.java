/*
 * Completes HTTP routing in four stages. It creates a graceful-shutdown handler, mounts the
 * framework router ("proxykey80") onto the root router ("proxykey79") at "/q/", and wraps the
 * handler under "proxykey30" in a filter of priority 300. It then calls finalizeRouter with the
 * bean container, the static-resources initializer, that filter list, the Vert.x supplier,
 * configuration objects and the executor. It relies on keys stored by the router-initializing,
 * Vert.x, static-resources and context-propagation steps, so those steps must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[9]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new VertxHttpRecorder();
        Object recorder = locals[0];
        // The handler is stored before use because the finalizeRouter call reads it back from
        // "proxykey88" as a GracefulShutdownFilter.
        context.putValue("proxykey88", ((VertxHttpRecorder) recorder).createGracefulShutdownHandler());
        Object rootRouter = context.getValue("proxykey79");
        Object frameworkRouter = context.getValue("proxykey80");
        ((VertxHttpRecorder) recorder).mountFrameworkRouter((RuntimeValue) rootRouter, (RuntimeValue) frameworkRouter, "/q/");
        locals[3] = new ArrayList<>();
        locals[1] = new Filters.SimpleFilter();
        Object filter = locals[1];
        Object handler = context.getValue("proxykey30");
        ((Filters.SimpleFilter) filter).setHandler((Handler) handler);
        // The priority orders this filter among any others in the list; here the list holds only
        // this one filter.
        Integer priority = 300;
        ((Filters.SimpleFilter) filter).setPriority(priority);
        locals[2] = filter;
        Object filters = locals[3];
        Object filter1 = locals[2];
        ((Collection) filters).add(filter1);
        locals[4] = filters;
        // The configuration objects come from static fields of Config, not from the startup
        // context.
        locals[5] = Config.LiveReloadConfig_2;
        // An empty Optional fills the sixth argument of finalizeRouter.
        locals[6] = Optional.empty();
        locals[7] = Config.HttpConfiguration_2;
        locals[8] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey70");
        Object initializer = context.getValue("proxykey73");
        Object filterList = locals[4];
        Object vertx = context.getValue("proxykey19");
        Object liveReloadConfig = locals[5];
        Object emptyOptional = locals[6];
        // The root router is the HTTP router, with "/" as its root path, and no body handler is
        // required.
        Object httpRouter = context.getValue("proxykey79");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Boolean requireBodyHandler = false;
        Object httpConfiguration = locals[7];
        Object shutdownHandler = context.getValue("proxykey88");
        Object shutdownConfig = locals[8];
        // "proxykey26" is the same executor the context-propagation step used to configure its
        // runtime.
        Object executor = context.getValue("proxykey26");
        ((VertxHttpRecorder) recorder)
                .finalizeRouter((BeanContainer) beanContainer, (Consumer) initializer, (List) filterList, (Supplier) vertx,
                (LiveReloadConfig) liveReloadConfig, (Optional) emptyOptional, (RuntimeValue) httpRouter, "/", mode, requireBodyHandler, null,
                (HttpConfiguration) httpConfiguration, (GracefulShutdownFilter) shutdownHandler, (ShutdownConfig) shutdownConfig, (Executor) executor);
    }
}
