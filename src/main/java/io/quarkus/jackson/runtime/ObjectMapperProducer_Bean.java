/*
 * Registers ObjectMapperProducer as an application-scoped bean, injectable as itself or as Object.
 * The ObjectMapper producer bean obtains this instance and calls objectMapper on it.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the application-scoped ObjectMapperProducer, which produces the default ObjectMapper. */
public class ObjectMapperProducer_Bean extends AbstractBean {
    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", ObjectMapperProducer.class, ApplicationScoped.class,
                Set.of(ObjectMapperProducer.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        // Needs no dependencies, because the producer's inputs arrive as method arguments.
        return new ObjectMapperProducer();
    }
}
