package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.extension.MediatorManager_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the Wiring from two buffer-size config values and the MediatorManager. */
public class Wiring_Bean extends AbstractBean {
    private final Supplier defaultBufferSize;
    private final Supplier defaultBufferSizeLegacy;
    private final Supplier manager;

    public Wiring_Bean(Supplier integerProducer, Supplier legacyIntegerProducer, Supplier manager) {
        super("15d676983412a5c749cf298855b690054220034d", Wiring.class, ApplicationScoped.class, Set.of(Wiring.class, Object.class));
        this.defaultBufferSize = configProperty(integerProducer, int.class, "mp.messaging.emitter.default-buffer-size", "128");
        this.defaultBufferSizeLegacy = configProperty(legacyIntegerProducer, int.class, "smallrye.messaging.emitter.default-buffer-size", "128");
        this.manager = manager;
    }

    @Override
    public Object create(CreationalContext context) {
        Wiring instance = new Wiring();
        instance.defaultBufferSize = (Integer) inject(defaultBufferSize, context);
        instance.defaultBufferSizeLegacy = (Integer) inject(defaultBufferSizeLegacy, context);
        // MediatorManager injects this Wiring, so creating the manager here would recurse: a client
        // proxy of it is enough, because Wiring calls the manager only after both exist.
        instance.manager = new MediatorManager_ClientProxy((InjectableBean) manager.get());
        return instance;
    }
}
