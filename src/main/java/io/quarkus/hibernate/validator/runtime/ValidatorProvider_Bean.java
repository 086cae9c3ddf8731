/*
 * Registers ValidatorProvider as an application-scoped bean, injectable as itself or as Object.
 * The two producer beans below call factory() and validator() on the instance that this bean
 * creates, so both validation objects come from one shared provider.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the application-scoped ValidatorProvider, which produces the Validator and the ValidatorFactory. */
public class ValidatorProvider_Bean extends AbstractBean {
    public ValidatorProvider_Bean() {
        super("2add03542ce385de9ae43b9b37d1137370f8aaf2", ValidatorProvider.class, ApplicationScoped.class,
                Set.of(ValidatorProvider.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new ValidatorProvider();
    }
}
