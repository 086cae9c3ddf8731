/*
 * Exposes a Vert.x instance built before the container starts as a singleton bean: create looks up
 * a recorded supplier in ArcRecorder.supplierMap by its key and returns what that supplier gives.
 */
package io.vertx.core;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The Vert.x instance that the VertxCore start-up step configured, registered by initRuntime. */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends AbstractBean {
    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        // Object is not in the type set, so this bean can be resolved only as Vertx.
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx.class, Singleton.class, Set.of(Vertx.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return ((Supplier) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
