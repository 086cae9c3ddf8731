/*
 * Declares a singleton EventLoopGroup bean qualified @MainEventLoopGroup and @Any. Its instance
 * comes from the Supplier kept in ArcRecorder.supplierMap under the key below, which must be
 * stored before the bean is first resolved.
 */
package io.netty.channel;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/** The @MainEventLoopGroup of Vert.x, from the recorder's main supplier ("proxykey31"). */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends AbstractBean {
    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        // It has the same type and scope as the boss group bean, so only the MainEventLoopGroup
        // qualifier separates the two at injection points.
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", EventLoopGroup.class, Singleton.class, Set.of(EventLoopGroup.class),
                Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public Object create(CreationalContext context) {
        // The cast to Supplier is unchecked, and the supplier's result is returned as given.
        return ((Supplier) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0")).get();
    }
}
