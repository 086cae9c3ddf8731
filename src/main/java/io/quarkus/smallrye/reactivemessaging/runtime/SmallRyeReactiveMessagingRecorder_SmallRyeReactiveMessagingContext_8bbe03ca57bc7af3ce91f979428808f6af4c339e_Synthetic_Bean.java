/*
 * Exposes the recorded messaging context as a Dependent bean. create builds nothing itself. It
 * fetches a Supplier from ArcRecorder.supplierMap under a fixed key and returns whatever that
 * supplier yields. Because the scope is Dependent, the supplier is asked again on every lookup.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** The messaging context (mediators, emitters, channels) recorded at static init, registered by initStatic. */
public class SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean extends AbstractBean {
    public SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean() {
        // The type set lists only SmallRyeReactiveMessagingContext, without Object, so only
        // lookups naming this type match.
        super("8bbe03ca57bc7af3ce91f979428808f6af4c339e", SmallRyeReactiveMessagingContext.class, Dependent.class,
                Set.of(SmallRyeReactiveMessagingContext.class));
    }

    @Override
    public Object create(CreationalContext context) {
        // The map entry must be stored before the first lookup; if get returns null, the cast
        // passes and the get call on it throws NullPointerException.
        return ((Supplier) ArcRecorder.supplierMap.get(
                "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
