/*
 * Describes the interceptor to the container. create builds the interceptor object, and
 * getInterceptorBindings reads the @CurrentThreadContext annotation on the interceptor class.
 * intercepts accepts only around-invoke, and intercept hands each call to manageCurrentContext on
 * the given instance.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.context.api.CurrentThreadContext;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/** The interceptor that installs the ThreadContext of @CurrentThreadContext methods as the current one. */
public class SmallRyeCurrentThreadContextInterceptor_Bean extends AbstractBean implements InjectableInterceptor {
    public SmallRyeCurrentThreadContextInterceptor_Bean() {
        super("867583f5d9cd0caa502cc14d54a418974863a0e3", SmallRyeCurrentThreadContextInterceptor.class, Dependent.class,
                Set.of(SmallRyeCurrentThreadContextInterceptor.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new SmallRyeCurrentThreadContextInterceptor();
    }

    @Override
    public Set getInterceptorBindings() {
        // Taken from the class annotation, so the binding's member values equal those the class
        // declares.
        return Set.of(SmallRyeCurrentThreadContextInterceptor.class.getAnnotation(CurrentThreadContext.class));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Lifecycle callbacks and around-construct interception are not handled by this
        // interceptor.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // The instance is one returned by create; manageCurrentContext's return value or exception
        // passes straight back to the caller.
        return ((SmallRyeCurrentThreadContextInterceptor) instance).manageCurrentContext(context);
    }

    @Override
    public int getPriority() {
        // PLATFORM_BEFORE is 0, so this interceptor runs before those at LIBRARY_BEFORE (1000) and
        // APPLICATION (2000).
        return Interceptor.Priority.PLATFORM_BEFORE;
    }
}
