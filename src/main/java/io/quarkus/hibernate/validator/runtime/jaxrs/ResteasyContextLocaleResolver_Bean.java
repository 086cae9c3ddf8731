package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

/** Creates the default LocaleResolver, which picks the locale from the Accept-Language header of the request. */
public class ResteasyContextLocaleResolver_Bean extends AbstractBean {
    public ResteasyContextLocaleResolver_Bean() {
        super("1c066bdf0dd614c35326c8100049b18c89db0cd5", ResteasyContextLocaleResolver.class, Singleton.class,
                Set.of(ResteasyContextLocaleResolver.class, LocaleResolver.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new ResteasyContextLocaleResolver();
    }

    // @DefaultBean: gives way to any other LocaleResolver bean.
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
