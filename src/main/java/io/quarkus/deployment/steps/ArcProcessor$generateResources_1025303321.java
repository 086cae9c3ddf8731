/*
 * Starts the ArC container and then builds the bean container from it. getContainer receives the
 * shutdown context, and its result is stored as proxykey69 and read straight back.
 * initBeanContainer then gets that container plus a list holding the validator listener stored as
 * proxykey44, and its result is stored as proxykey70.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // The three slots hold the recorder, the new list, and the same list again.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // This is the last static step: getContainer starts ArC, which loads
        // Default_ComponentsProvider and reads the synthetic bean suppliers that initStatic put
        // in ArcRecorder.supplierMap.
        try {
            locals[0] = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Storing the container under proxykey69 also makes it readable by later steps, not
            // only by this one.
            context.putValue("proxykey69", ((ArcRecorder) locals[0]).getContainer((ShutdownContext) shutdownContext));
            locals[1] = new ArrayList<>();
            Object listeners = locals[1];
            // The listener is put under proxykey44 by the Hibernate Validator step, which
            // therefore has to run before this one. It is the list's only element.
            Object validatorListener = context.getValue("proxykey44");
            ((Collection) listeners).add(validatorListener);
            locals[2] = listeners;
            Object container = context.getValue("proxykey69");
            Object listeners1 = locals[2];
            // "proxykey70" is the BeanContainer that finalizeRouter reads.
            context.putValue("proxykey70",
                    ((ArcRecorder) locals[0]).initBeanContainer((ArcContainer) container, (List) listeners1));
        } catch (Throwable e) {
            // Any failure, checked or not, leaves unchanged through sneakyThrow, although deploy_0
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes without a
     * throws clause. The method never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
