/*
 * Tells the container how to build the application-scoped LegacyConfiguredChannelFactory. It
 * reuses the superclass bean's lookups and create, and changes only the identifier, bean class,
 * types and the class that newInstance builds.
 */
package io.smallrye.reactive.messaging.impl;

import io.smallrye.reactive.messaging.ChannelRegistar;

import java.util.Set;

import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

/** Creates the LegacyConfiguredChannelFactory, with the injection points of its superclass's bean. */
public class LegacyConfiguredChannelFactory_Bean extends ConfiguredChannelFactory_Bean {
    public LegacyConfiguredChannelFactory_Bean() {
        super("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", LegacyConfiguredChannelFactory.class,
                Set.of(LegacyConfiguredChannelFactory.class, ConfiguredChannelFactory.class, ChannelRegistar.class, Object.class));
    }

    @Override
    protected ConfiguredChannelFactory newInstance(Instance incoming, Instance outgoing, Instance config, Instance registry,
            BeanManager beanManager) {
        // Receives the arguments in the order the superclass's create resolved them, and the
        // returned object still gets the decorator field written afterwards.
        return new LegacyConfiguredChannelFactory(incoming, outgoing, config, registry, beanManager);
    }
}
