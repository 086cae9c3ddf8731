/*
 * Registers the LimeExplainer returned by produce() as a dependent bean, resolving the declaring
 * producer and calling its method in create.
 */
package org.kie.kogito.explainability.handlers;

import explainer.LimeExplainer;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** Produces the LIME explainer through LimeExplainerProducer.produce(). */
public class LimeExplainerProducer_ProducerMethod_produce_e511cd78a8aabeb3d3a959cae5071d2c3b2d9740_Bean extends AbstractProducerBean {
    public LimeExplainerProducer_ProducerMethod_produce_e511cd78a8aabeb3d3a959cae5071d2c3b2d9740_Bean(Supplier declaringBean) {
        // Dependent scope gives each injection point its own produce() call; LimeExplainer, not
        // the producer class, is the type this bean offers.
        super("5993b5c432d876bc59dc1c6671e2608618d7c6d9", LimeExplainerProducer.class, Dependent.class,
                Set.of(LimeExplainer.class, Object.class), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        return ((LimeExplainerProducer) inject(declaringBean, context)).produce();
    }
}
