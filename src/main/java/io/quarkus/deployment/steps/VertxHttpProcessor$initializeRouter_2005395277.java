/*
 * Builds two routers from the Vert.x supplier: the root router stored under "proxykey79" and the
 * framework router stored under "proxykey80". Five health routes ("/health", "/health/live",
 * "/health/ready", "/health/group", "/health/well") are added to the framework router, each with
 * its own SmallRye health handler and type BLOCKING. After the non-application redirect is set for
 * "/q/" and "/", the same five route objects are added to the root router, each with a redirect
 * handler stored under its own key, "proxykey82" to "proxykey86". The finalizeRouter step later
 * reads both routers and mounts the framework router at "/q/", so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Twenty-one slots hold the recorder at index 0 plus four per route: the route, its alias,
        // the handler and the handler's alias; for example, "/health/well" uses slots 17 to 20.
        deploy_0(context, new Object[21]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey19");
        Object recorder = locals[0];
        // initializeRouter is called once for each key, both times on the same Vert.x supplier.
        context.putValue("proxykey79", ((VertxHttpRecorder) recorder).initializeRouter((Supplier) vertx));
        Object vertx1 = context.getValue("proxykey19");
        context.putValue("proxykey80", ((VertxHttpRecorder) recorder).initializeRouter((Supplier) vertx1));
        // BasicRoute is passed where addRoute expects a Function; only its path is set before
        // that.
        locals[1] = new BasicRoute();
        Object healthRoute = locals[1];
        ((BasicRoute) healthRoute).setPath("/health");
        locals[2] = healthRoute;
        locals[3] = new SmallRyeHealthHandler();
        locals[4] = locals[3];
        // Each addRoute call reads the framework router back from "proxykey80" rather than reusing
        // a local variable.
        Object frameworkRouter = context.getValue("proxykey80");
        Object healthRoute1 = locals[2];
        Object healthHandler = locals[4];
        // Every handler in this method, health and redirect alike, is registered with HandlerType
        // BLOCKING, resolved by name.
        HandlerType type = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) frameworkRouter, (Function) healthRoute1, (Handler) healthHandler, type);
        locals[5] = new BasicRoute();
        Object livenessRoute = locals[5];
        ((BasicRoute) livenessRoute).setPath("/health/live");
        locals[6] = livenessRoute;
        locals[7] = new SmallRyeLivenessHandler();
        locals[8] = locals[7];
        Object frameworkRouter1 = context.getValue("proxykey80");
        Object livenessRoute1 = locals[6];
        Object livenessHandler = locals[8];
        HandlerType type1 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) frameworkRouter1, (Function) livenessRoute1, (Handler) livenessHandler, type1);
        locals[9] = new BasicRoute();
        Object readinessRoute = locals[9];
        ((BasicRoute) readinessRoute).setPath("/health/ready");
        locals[10] = readinessRoute;
        locals[11] = new SmallRyeReadinessHandler();
        locals[12] = locals[11];
        Object frameworkRouter2 = context.getValue("proxykey80");
        Object readinessRoute1 = locals[10];
        Object readinessHandler = locals[12];
        HandlerType type2 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) frameworkRouter2, (Function) readinessRoute1, (Handler) readinessHandler, type2);
        locals[13] = new BasicRoute();
        Object groupRoute = locals[13];
        ((BasicRoute) groupRoute).setPath("/health/group");
        locals[14] = groupRoute;
        locals[15] = new SmallRyeHealthGroupHandler();
        locals[16] = locals[15];
        Object frameworkRouter3 = context.getValue("proxykey80");
        Object groupRoute1 = locals[14];
        Object groupHandler = locals[16];
        HandlerType type3 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) frameworkRouter3, (Function) groupRoute1, (Handler) groupHandler, type3);
        locals[17] = new BasicRoute();
        Object wellRoute = locals[17];
        ((BasicRoute) wellRoute).setPath("/health/well");
        locals[18] = wellRoute;
        locals[19] = new SmallRyeWellnessHandler();
        locals[20] = locals[19];
        Object frameworkRouter4 = context.getValue("proxykey80");
        Object wellRoute1 = locals[18];
        Object wellHandler = locals[20];
        HandlerType type4 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) frameworkRouter4, (Function) wellRoute1, (Handler) wellHandler, type4);
        ((VertxHttpRecorder) recorder).setNonApplicationRedirectHandler("/q/", "/");
        // Each redirect handler is stored under a fresh key and read straight back, giving five
        // keys for the five root-router routes.
        context.putValue("proxykey82", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        Object rootRouter = context.getValue("proxykey79");
        Object redirectHandler = context.getValue("proxykey82");
        HandlerType type5 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) rootRouter, (Function) healthRoute1, (Handler) redirectHandler, type5);
        context.putValue("proxykey83", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        Object rootRouter1 = context.getValue("proxykey79");
        Object redirectHandler1 = context.getValue("proxykey83");
        HandlerType type6 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) rootRouter1, (Function) livenessRoute1, (Handler) redirectHandler1, type6);
        context.putValue("proxykey84", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        Object rootRouter2 = context.getValue("proxykey79");
        Object redirectHandler2 = context.getValue("proxykey84");
        HandlerType type7 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) rootRouter2, (Function) readinessRoute1, (Handler) redirectHandler2, type7);
        context.putValue("proxykey85", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        Object rootRouter3 = context.getValue("proxykey79");
        Object redirectHandler3 = context.getValue("proxykey85");
        HandlerType type8 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) rootRouter3, (Function) groupRoute1, (Handler) redirectHandler3, type8);
        context.putValue("proxykey86", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        Object rootRouter4 = context.getValue("proxykey79");
        Object redirectHandler4 = context.getValue("proxykey86");
        HandlerType type9 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) rootRouter4, (Function) wellRoute1, (Handler) redirectHandler4, type9);
    }
}
