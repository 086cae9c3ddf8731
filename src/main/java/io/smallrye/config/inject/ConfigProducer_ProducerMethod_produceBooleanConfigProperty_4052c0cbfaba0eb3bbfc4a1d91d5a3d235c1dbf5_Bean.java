/*
 * Registers a Dependent producer of Boolean values qualified with @ConfigProperty. create resolves
 * the ConfigProducer and calls produceBooleanConfigProperty with the injection point now being
 * served, so two fields naming different properties get separate calls.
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

/** Produces a Boolean @ConfigProperty value, read for the injection point that asks for it. */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends AbstractProducerBean {
    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier declaringBean) {
        // The types are Boolean, Serializable and Comparable<Boolean>. Since ConfigProperty's
        // members are @Nonbinding, the literal's unconfigured default and empty name do not
        // restrict which points match. The Any qualifier keeps the bean visible to @Any lookups.
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", ConfigProducer.class, Dependent.class,
                Set.of(Boolean.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, new Type[] { Boolean.class }), Object.class),
                Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // The result goes back unchecked; Dependent producers may return null.
        return ((ConfigProducer) declaring).produceBooleanConfigProperty(new InjectionPointProvider().get(context));
    }
}
