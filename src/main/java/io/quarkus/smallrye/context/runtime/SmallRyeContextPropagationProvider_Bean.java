/*
 * Registers SmallRyeContextPropagationProvider as a dependent bean, injectable as itself or as
 * Object. The ThreadContext producer bean obtains an instance from it and calls
 * getAllThreadContext, and being a singleton it does so once per container.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the SmallRyeContextPropagationProvider, which produces the ThreadContext that propagates every context. */
public class SmallRyeContextPropagationProvider_Bean extends AbstractBean {
    public SmallRyeContextPropagationProvider_Bean() {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", SmallRyeContextPropagationProvider.class, Dependent.class,
                Set.of(SmallRyeContextPropagationProvider.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new SmallRyeContextPropagationProvider();
    }
}
