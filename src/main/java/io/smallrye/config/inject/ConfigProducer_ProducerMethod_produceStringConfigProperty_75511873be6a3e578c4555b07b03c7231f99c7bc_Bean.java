/*
 * Registers a Dependent producer of String values qualified with @ConfigProperty. create resolves
 * the ConfigProducer and calls produceStringConfigProperty with the current injection point.
 * Health beans such as AsyncHealthCheckFactory_Bean receive this bean as stringProducer and use it
 * for their String settings.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractProducerBean;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/** Produces a String @ConfigProperty value, read for the injection point that asks for it. */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends AbstractProducerBean {
    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier declaringBean) {
        // The types are String, CharSequence, Serializable and Comparable<String>, so a
        // CharSequence field with @ConfigProperty resolves here too. The @Nonbinding members of
        // ConfigProperty let this single literal match every property name.
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", ConfigProducer.class, Dependent.class,
                Set.of(String.class, CharSequence.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, new Type[] { String.class }),
                        Object.class),
                Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // The injection point carries the requested name and default, for example
        // emptyChecksOutcome with default UP.
        return ((ConfigProducer) declaring).produceStringConfigProperty(new InjectionPointProvider().get(context));
    }
}
