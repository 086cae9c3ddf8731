/*
 * Registers AsyncHealthCheckFactory as application scoped. On creation it fills the
 * uncheckedExceptionDataStyle field from the config property
 * io.smallrye.health.uncheckedExceptionDataStyle, with rootCause given as its default.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the AsyncHealthCheckFactory with its configured style of unchecked-exception data. */
public class AsyncHealthCheckFactory_Bean extends AbstractBean {
    private final Supplier uncheckedExceptionDataStyle;

    public AsyncHealthCheckFactory_Bean(Supplier stringProducer) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", AsyncHealthCheckFactory.class, ApplicationScoped.class,
                Set.of(AsyncHealthCheckFactory.class, Object.class));
        // Binds the String producer bean to this property name, String type and default value.
        this.uncheckedExceptionDataStyle = configProperty(stringProducer, String.class, "io.smallrye.health.uncheckedExceptionDataStyle",
                "rootCause");
    }

    @Override
    public Object create(CreationalContext context) {
        AsyncHealthCheckFactory instance = new AsyncHealthCheckFactory();
        // Cast to String because the supplier is untyped.
        instance.uncheckedExceptionDataStyle = (String) inject(uncheckedExceptionDataStyle, context);
        return instance;
    }
}
