/*
 * Declares a singleton EventLoopGroup bean qualified @BossEventLoopGroup and @Any. Its instance is
 * whatever the Supplier stored in ArcRecorder.supplierMap under the key below returns, so that
 * entry must be present before the bean is first resolved.
 */
package io.netty.channel;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/** The @BossEventLoopGroup of Vert.x, from the recorder's boss supplier ("proxykey32"). */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends AbstractBean {
    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        // The type set holds only EventLoopGroup, so lookups tell this bean from the main group
        // bean by qualifier alone.
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", EventLoopGroup.class, Singleton.class, Set.of(EventLoopGroup.class),
                Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public Object create(CreationalContext context) {
        // The map value is cast to Supplier without a check and asked for a value on each create
        // call, and the singleton scope keeps the first result.
        return ((Supplier) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d")).get();
    }
}
