/*
 * Produces the singleton ThreadContext by injecting a provider instance and calling
 * getAllThreadContext on it. The result is injectable as SmallRyeThreadContext, ThreadContext or
 * Object.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractProducerBean;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

/** Produces the singleton ThreadContext that propagates all contexts, through getAllThreadContext(). */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends AbstractProducerBean {
    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier declaringBean) {
        super("aae49735de9751589ef161fe3527821f203be213", SmallRyeContextPropagationProvider.class, Singleton.class,
                Set.of(SmallRyeThreadContext.class, ThreadContext.class, Object.class), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // Under CDI rules, a dependent declaring instance is discarded after the producer call, so
        // only the returned context is kept from it.
        return ((SmallRyeContextPropagationProvider) declaring).getAllThreadContext();
    }

    // @DefaultBean: a ThreadContext produced by the application replaces this one.
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
