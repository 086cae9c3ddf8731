package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * The interceptor that validates the calls of @JaxrsEndPointValidated resource methods. The interceptor class
 * needs the JAX-RS API to initialize, so it is only named here and is first initialized in create.
 */
public class JaxrsEndPointValidationInterceptor_Bean extends AbstractBean implements InjectableInterceptor {
    private final Supplier resteasyConfigSupport;
    private final Supplier validator;

    public JaxrsEndPointValidationInterceptor_Bean(Supplier resteasyConfigSupport, Supplier validator) {
        super("88794543a5dab8377d0431a919f007055f763e69", JaxrsEndPointValidationInterceptor.class, Dependent.class,
                Set.of(JaxrsEndPointValidationInterceptor.class));
        this.resteasyConfigSupport = resteasyConfigSupport;
        this.validator = validator;
    }

    @Override
    public Object create(CreationalContext context) {
        JaxrsEndPointValidationInterceptor instance = new JaxrsEndPointValidationInterceptor();
        // The inherited field is package-private in another package.
        Reflections.writeField(AbstractMethodValidationInterceptor.class, "validator", instance, inject(validator, context));
        instance.resteasyConfigSupport = (ResteasyConfigSupport) inject(resteasyConfigSupport, context);
        return instance;
    }

    // Reading the class's annotations loads the class without initializing it.
    @Override
    public Set getInterceptorBindings() {
        return Set.of(JaxrsEndPointValidationInterceptor.class.getAnnotation(JaxrsEndPointValidated.class));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        if (type == InterceptionType.AROUND_INVOKE) {
            return ((JaxrsEndPointValidationInterceptor) instance).validateMethodInvocation(context);
        }
        ((JaxrsEndPointValidationInterceptor) instance).validateConstructorInvocation(context);
        return null;
    }

    @Override
    public int getPriority() {
        return 4800;
    }
}
