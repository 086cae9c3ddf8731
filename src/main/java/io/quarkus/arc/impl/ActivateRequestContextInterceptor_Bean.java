/*
 * Registers ActivateRequestContextInterceptor as a dependent interceptor bean. create makes a
 * fresh instance, the binding set is read from the interceptor class's own
 * @ActivateRequestContext, and intercept hands each around-invoke call to that instance's
 * aroundInvoke.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/** The interceptor that activates a request context around @ActivateRequestContext methods. */
public class ActivateRequestContextInterceptor_Bean extends AbstractBean implements InjectableInterceptor {
    public ActivateRequestContextInterceptor_Bean() {
        // The four-argument constructor gives this bean the default qualifiers.
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class, Dependent.class,
                Set.of(ActivateRequestContextInterceptor.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public Set getInterceptorBindings() {
        // Set.of rejects null, so the interceptor class must carry @ActivateRequestContext or this
        // throws NullPointerException.
        return Set.of(ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is claimed, so intercept ignores its type argument.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((ActivateRequestContextInterceptor) instance).aroundInvoke(context);
    }

    @Override
    public int getPriority() {
        // Interceptors with lower priority run first. This one, at 100, therefore runs inside
        // LockInterceptor, whose priority is PLATFORM_BEFORE (0).
        return 100;
    }
}
