/*
 * Registers a Dependent producer of Integer values qualified with @ConfigProperty. create gets the
 * ConfigProducer and passes the injection point being resolved to getIntegerValue. The result can
 * therefore differ per injection point. This producer serves the integerProducer supplier that
 * SmallRyeHealthReporter_Bean turns into its timeout value.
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

/** Produces an Integer @ConfigProperty value, read for the injection point that asks for it. */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends AbstractProducerBean {
    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier declaringBean) {
        // The types are Integer plus its supertypes Number, Serializable and Comparable<Integer>.
        // ConfigProperty's name and defaultValue are @Nonbinding, so this one literal matches
        // @ConfigProperty points with any name or default.
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", ConfigProducer.class, Dependent.class,
                Set.of(Integer.class, Number.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, new Type[] { Integer.class }),
                        Object.class),
                Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // Each call builds a new InjectionPointProvider, which reads the current point from the
        // context.
        return ((ConfigProducer) declaring).getIntegerValue(new InjectionPointProvider().get(context));
    }
}
