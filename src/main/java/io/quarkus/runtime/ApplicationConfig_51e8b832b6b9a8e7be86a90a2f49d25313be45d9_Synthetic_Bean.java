/*
 * Exposes as a dependent bean the ApplicationConfig object that Config's static initializer fills.
 * Each injection returns that same static instance rather than a new one, so it gives whatever
 * Config holds at that moment.
 */
package io.quarkus.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** The quarkus.application config root, read from where the config set-up left it. */
public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean extends AbstractBean {
    public ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean() {
        super("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", ApplicationConfig.class, Dependent.class, Set.of(ApplicationConfig.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return Config.ApplicationConfig;
    }
}
