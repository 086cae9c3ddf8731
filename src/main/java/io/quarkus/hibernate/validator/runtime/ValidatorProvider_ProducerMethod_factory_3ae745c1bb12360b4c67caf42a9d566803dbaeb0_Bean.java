/*
 * Exposes the ValidatorFactory returned by ValidatorProvider.factory() as a dependent bean. It is
 * injectable as ValidatorFactory, AutoCloseable or Object, through the default or any qualifier,
 * or by its name. Each creation first obtains the declaring provider and then calls factory() on
 * it.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.validation.ValidatorFactory;

/** Produces the ValidatorFactory through ValidatorProvider.factory(), a bean also reachable by its @Named name. */
public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean extends AbstractProducerBean {
    private static final String NAME = "quarkus-hibernate-validator-factory";

    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(Supplier declaringBean) {
        super("5727a80426e553b1a988d095813529312eeda91a", ValidatorProvider.class, Dependent.class,
                Set.of(ValidatorFactory.class, AutoCloseable.class, Object.class),
                Set.of(NamedLiteral.of(NAME), Default.Literal.INSTANCE, Any.Literal.INSTANCE), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        return ((ValidatorProvider) declaring).factory();
    }

    @Override
    public String getName() {
        return NAME;
    }
}
