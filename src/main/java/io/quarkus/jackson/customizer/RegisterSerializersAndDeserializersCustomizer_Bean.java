/*
 * Registers the Jackson customizer as a singleton, injectable as itself, as
 * ObjectMapperCustomizer, as Comparable<ObjectMapperCustomizer> or as Object. As an
 * ObjectMapperCustomizer bean, it is among the customizers that the ObjectMapper producer reads
 * through its Instance.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Creates the customizer that registers the Jackson modules on the ObjectMapper. */
public class RegisterSerializersAndDeserializersCustomizer_Bean extends AbstractBean {
    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class, Singleton.class,
                Set.of(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
                        new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        // A plain no-argument construction, because the customizer has no injected state.
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
