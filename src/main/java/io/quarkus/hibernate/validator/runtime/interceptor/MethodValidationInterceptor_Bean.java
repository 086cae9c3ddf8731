/*
 * Makes MethodValidationInterceptor a dependent interceptor bean bound by @MethodValidated. Each
 * instance is created with the injected Validator, and both around-invoke and around-construct
 * calls are routed to its validation methods. The protected constructor and withValidator let a
 * subclass reuse this wiring for another interceptor class, changing only the identifier and the
 * class.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
import javax.validation.Validator;

/**
 * The interceptor that validates the calls and constructions of @MethodValidated beans. The JAX-RS
 * endpoint validation interceptor's bean extends this one: it validates through the same methods.
 */
public class MethodValidationInterceptor_Bean extends AbstractBean implements InjectableInterceptor {
    /**
     * Supplies the Validator and is read again at each create.
     */
    private final Supplier validator;

    public MethodValidationInterceptor_Bean(Supplier validator) {
        this("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", MethodValidationInterceptor.class, validator);
    }

    protected MethodValidationInterceptor_Bean(String identifier, Class interceptorClass, Supplier validator) {
        super(identifier, interceptorClass, Dependent.class, Set.of(interceptorClass));
        this.validator = validator;
    }

    @Override
    public Object create(CreationalContext context) {
        return withValidator(new MethodValidationInterceptor(), context);
    }

    /** Sets the validator field, package-private in AbstractMethodValidationInterceptor of this package. */
    protected Object withValidator(AbstractMethodValidationInterceptor instance, CreationalContext context) {
        // The validator is set through the field rather than a constructor, so every create must
        // pass through here or the instance has no validator.
        instance.validator = (Validator) inject(validator, context);
        return instance;
    }

    @Override
    public Set getInterceptorBindings() {
        return Set.of(MethodValidationInterceptor.class.getAnnotation(MethodValidated.class));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // Any type other than AROUND_INVOKE is handled as AROUND_CONSTRUCT, the only other type
        // that intercepts accepts. Constructor validation returns nothing, so null is returned.
        if (type == InterceptionType.AROUND_INVOKE) {
            return ((AbstractMethodValidationInterceptor) instance).validateMethodInvocation(context);
        }
        ((AbstractMethodValidationInterceptor) instance).validateConstructorInvocation(context);
        return null;
    }

    @Override
    public int getPriority() {
        // Interceptors run in ascending priority order, so this one runs after any enabled
        // interceptor with a lower value.
        return 4800;
    }
}
