/*
 * Registers ConfigProducer as an application-scoped bean built by its no-argument constructor. The
 * Config and @ConfigProperty producer beans reach it through declaringBean.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the ConfigProducer, whose producer methods serve Config and @ConfigProperty values. */
public class ConfigProducer_Bean extends AbstractBean {
    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", ConfigProducer.class, ApplicationScoped.class,
                Set.of(ConfigProducer.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new ConfigProducer();
    }
}
