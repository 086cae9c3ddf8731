/*
 * Tells the container how to build the application-scoped InternalChannelRegistry. It has no
 * dependencies, and its types list ChannelRegistry, so lookups such as the registry Instance in
 * ConfiguredChannelFactory_Bean match it.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the InternalChannelRegistry, the bean behind every ChannelRegistry lookup. */
public class InternalChannelRegistry_Bean extends AbstractBean {
    public InternalChannelRegistry_Bean() {
        super("080bb5baab42603955814a9135712b6176d3f167", InternalChannelRegistry.class, ApplicationScoped.class,
                Set.of(InternalChannelRegistry.class, ChannelRegistry.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        // Nothing is injected, so the registry is complete as soon as its constructor returns.
        return new InternalChannelRegistry();
    }
}
