package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The interceptor that validates the calls of @JaxrsEndPointValidated resource methods. The interceptor class
 * needs the JAX-RS API to initialize, so it is only named here and is first initialized in create.
 */
public class JaxrsEndPointValidationInterceptor_Bean extends MethodValidationInterceptor_Bean {
    private final Supplier resteasyConfigSupport;

    public JaxrsEndPointValidationInterceptor_Bean(Supplier resteasyConfigSupport, Supplier validator) {
        super("88794543a5dab8377d0431a919f007055f763e69", JaxrsEndPointValidationInterceptor.class, validator);
        this.resteasyConfigSupport = resteasyConfigSupport;
    }

    @Override
    public Object create(CreationalContext context) {
        JaxrsEndPointValidationInterceptor instance = new JaxrsEndPointValidationInterceptor();
        withValidator(instance, context);
        instance.resteasyConfigSupport = (ResteasyConfigSupport) inject(resteasyConfigSupport, context);
        return instance;
    }

    // Reading the class's annotations loads the class without initializing it.
    @Override
    public Set getInterceptorBindings() {
        return Set.of(JaxrsEndPointValidationInterceptor.class.getAnnotation(JaxrsEndPointValidated.class));
    }
}
