/*
 * Registers the explainer returned by produce() as a dependent bean: create resolves the declaring
 * producer bean and calls its method.
 */
package org.kie.kogito.explainability.handlers;

import explainer.CounterfactualExplainer;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/** Produces the counterfactual explainer through CounterfactualExplainerProducer.produce(). */
public class CounterfactualExplainerProducer_ProducerMethod_produce_9585b3c8f8a69671092e846c78e1316c24eaea40_Bean extends AbstractProducerBean {
    public CounterfactualExplainerProducer_ProducerMethod_produce_9585b3c8f8a69671092e846c78e1316c24eaea40_Bean(Supplier declaringBean) {
        // Dependent scope means each injection point gets the result of its own produce() call;
        // the type set names CounterfactualExplainer, not the producer class.
        super("6758d9694f7bdb00a53c4b054d5f23a0a77b066c", CounterfactualExplainerProducer.class, Dependent.class,
                Set.of(CounterfactualExplainer.class, Object.class), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        return ((CounterfactualExplainerProducer) inject(declaringBean, context)).produce();
    }
}
