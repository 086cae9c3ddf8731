/*
 * Registers as a singleton the JacksonConfigSupport recorded by the static-init step, fetching it
 * from ArcRecorder.supplierMap by a fixed key rather than building it. The ObjectMapper producer
 * receives it as its config argument.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The JacksonConfigSupport that the static-init step recorded, holding the quarkus.jackson settings. */
public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean extends AbstractBean {
    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        super("2f081b3bc62b448881ad566ec539714deb03ce0d", JacksonConfigSupport.class, Singleton.class,
                Set.of(JacksonConfigSupport.class));
    }

    @Override
    public Object create(CreationalContext context) {
        // The key must match the one under which the recording step stored the supplier.
        return ((Supplier) ArcRecorder.supplierMap.get("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
