/*
 * Registers as a singleton the ResteasyConfigSupport object recorded during static init, reading
 * it back from ArcRecorder.supplierMap under a fixed key instead of building it. The supplier must
 * be stored under that key before the first injection.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The ResteasyConfigSupport that the static-init step recorded, telling whether JSON is the default media type. */
public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean extends AbstractBean {
    public ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean() {
        super("fa544f17f581a65b92dc53e1750aa88e6889125c", ResteasyConfigSupport.class, Singleton.class,
                Set.of(ResteasyConfigSupport.class));
    }

    @Override
    public Object create(CreationalContext context) {
        // Because the bean is a singleton, this lookup runs once per container.
        return ((Supplier) ArcRecorder.supplierMap
                .get("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
