/*
 * Exposes the ManagedExecutor recorded during runtime initialization as an application-scoped
 * default bean. create fetches the Supplier stored in ArcRecorder.supplierMap under this bean's
 * key and returns its value.
 */
package io.smallrye.context;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

/** The default ManagedExecutor, which the runtime-init step recorded. */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends AbstractBean {
    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        // The types are SmallRyeManagedExecutor and ManagedExecutor only, without Object.
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", SmallRyeManagedExecutor.class, ApplicationScoped.class,
                Set.of(SmallRyeManagedExecutor.class, ManagedExecutor.class));
    }

    @Override
    public Object create(CreationalContext context) {
        // Application scope means this runs once per context, so the recorded supplier is asked
        // once while the context lives.
        return ((Supplier) ArcRecorder.supplierMap.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    // A ManagedExecutor bean of the application replaces this one.
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
