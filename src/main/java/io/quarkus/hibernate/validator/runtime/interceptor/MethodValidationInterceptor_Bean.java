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

/** The interceptor that validates the calls and constructions of @MethodValidated beans. */
public class MethodValidationInterceptor_Bean extends AbstractBean implements InjectableInterceptor {
    private final Supplier validator;

    public MethodValidationInterceptor_Bean(Supplier validator) {
        super("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", MethodValidationInterceptor.class, Dependent.class,
                Set.of(MethodValidationInterceptor.class));
        this.validator = validator;
    }

    @Override
    public Object create(CreationalContext context) {
        MethodValidationInterceptor instance = new MethodValidationInterceptor();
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
        if (type == InterceptionType.AROUND_INVOKE) {
            return ((MethodValidationInterceptor) instance).validateMethodInvocation(context);
        }
        ((MethodValidationInterceptor) instance).validateConstructorInvocation(context);
        return null;
    }

    @Override
    public int getPriority() {
        return 4800;
    }
}
