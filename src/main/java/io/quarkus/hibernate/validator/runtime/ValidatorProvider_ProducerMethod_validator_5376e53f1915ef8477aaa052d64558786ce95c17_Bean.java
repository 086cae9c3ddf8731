/*
 * Exposes the Validator returned by ValidatorProvider.validator() as a dependent bean. Each
 * creation injects the declaring provider and delegates to it.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractProducerBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.validation.Validator;

/** Produces the Validator through ValidatorProvider.validator(). */
public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean extends AbstractProducerBean {
    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(Supplier declaringBean) {
        super("abbe9edf6c846f89e1a01c995c1415d62c4926e2", ValidatorProvider.class, Dependent.class,
                Set.of(Validator.class, Object.class), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        // The provider must be obtained first, because validator() is an instance method. Since
        // the provider is application scoped, every dependent Validator comes from the same
        // provider.
        Object declaring = inject(declaringBean, context);
        return ((ValidatorProvider) declaring).validator();
    }
}
