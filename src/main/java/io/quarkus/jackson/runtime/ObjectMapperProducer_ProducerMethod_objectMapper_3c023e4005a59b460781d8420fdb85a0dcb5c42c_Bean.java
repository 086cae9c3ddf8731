/*
 * Produces the singleton ObjectMapper by calling ObjectMapperProducer.objectMapper with an
 * Instance of every ObjectMapperCustomizer bean and with the recorded JacksonConfigSupport. The
 * mapper is injectable as ObjectMapper or any of the listed supertypes. As a default bean, it
 * gives way to an ObjectMapper that the application produces.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/** Produces the singleton ObjectMapper, customized by every ObjectMapperCustomizer bean. */
public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean extends AbstractProducerBean {
    /**
     * Built once, with this bean and the default qualifiers, and handed unchanged to every call.
     * Which customizers it yields is decided when objectMapper reads it.
     */
    private final Supplier customizers = new FixedValueSupplier(new InstanceProvider(
            new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class), Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 0));
    private final Supplier configSupport;

    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(Supplier declaringBean,
            Supplier configSupport) {
        super("12e59373f975c01d574f286979e4d078f2399bf8", ObjectMapperProducer.class, Singleton.class,
                Set.of(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class, Serializable.class, Object.class), declaringBean);
        this.configSupport = configSupport;
    }

    @Override
    public Object create(CreationalContext context) {
        // All three inputs are resolved before the call. The declaring producer is needed as the
        // receiver of objectMapper, and the singleton scope means this runs once per container.
        Object declaring = inject(declaringBean, context);
        Object instance = inject(customizers, context);
        Object config = inject(configSupport, context);
        return ((ObjectMapperProducer) declaring).objectMapper((Instance) instance, (JacksonConfigSupport) config);
    }

    // @DefaultBean: an ObjectMapper produced by the application replaces this one.
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
