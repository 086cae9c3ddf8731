/*
 * Registers a Dependent producer of Config. create resolves ConfigProducer and calls getConfig
 * with the injection point currently being served, which InjectionPointProvider takes from the
 * creational context.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

/** Produces the Config through ConfigProducer.getConfig for the current injection point. */
public class ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean extends AbstractProducerBean {
    public ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(Supplier declaringBean) {
        super("4689fc41fd78e6d0859b96f56865a75ccd1dde11", ConfigProducer.class, Dependent.class, Set.of(Config.class, Object.class), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // Dependent scope means a separate call per injection point, so the point passed here is
        // that of the requester.
        return ((ConfigProducer) declaring).getConfig(new InjectionPointProvider().get(context));
    }
}
