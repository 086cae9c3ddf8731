/*
 * Registers PredictionProviderFactoryImpl as an application-scoped bean, holding one supplier per
 * constructor dependency and resolving all three when create runs.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;

/** Creates the prediction provider factory. */
public class PredictionProviderFactoryImpl_Bean extends AbstractBean {
    private final Supplier vertx;
    private final Supplier threadContext;
    private final Supplier executor;

    public PredictionProviderFactoryImpl_Bean(Supplier vertx, Supplier threadContext, Supplier executor) {
        // PredictionProviderFactory in the type set lets injection by the interface receive this
        // implementation.
        super("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", PredictionProviderFactoryImpl.class, ApplicationScoped.class,
                Set.of(PredictionProviderFactoryImpl.class, PredictionProviderFactory.class, Object.class));
        this.vertx = vertx;
        this.threadContext = threadContext;
        this.executor = executor;
    }

    @Override
    public Object create(CreationalContext context) {
        // The arguments follow the constructor's order: Vertx, then ThreadContext, then
        // ManagedExecutor. A supplier that yields another type fails its cast with
        // ClassCastException.
        return new PredictionProviderFactoryImpl((Vertx) inject(vertx, context),
                (ThreadContext) inject(threadContext, context),
                (ManagedExecutor) inject(executor, context));
    }
}
