/*
 * Registers LimeExplainerProducer as an application-scoped bean; it wraps the two supplied
 * producers as config-property suppliers and resolves both when create runs.
 */
package org.kie.kogito.explainability.handlers;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the LIME producer with its two @ConfigProperty values. */
public class LimeExplainerProducer_Bean extends AbstractBean {
    private final Supplier samples;
    private final Supplier perturbations;

    public LimeExplainerProducer_Bean(Supplier samplesProducer, Supplier perturbationsProducer) {
        super("0ed83362a33f8efab7e8b92e7acce5fd7c94293b", LimeExplainerProducer.class, ApplicationScoped.class,
                Set.of(LimeExplainerProducer.class, Object.class));
        // These names and defaults repeat those on the producer's constructor parameters, so a
        // change in one place must also be made in the other.
        this.samples = configProperty(samplesProducer, Integer.class, "explainability.lime.samples", "100");
        this.perturbations = configProperty(perturbationsProducer, Integer.class, "explainability.lime.perturbations", "1");
    }

    @Override
    public Object create(CreationalContext context) {
        // Samples come first, then perturbations, matching the constructor's parameter order.
        return new LimeExplainerProducer((Integer) inject(samples, context), (Integer) inject(perturbations, context));
    }
}
