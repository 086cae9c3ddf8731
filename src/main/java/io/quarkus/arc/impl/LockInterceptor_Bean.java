/*
 * Registers LockInterceptor as a dependent interceptor bean bound by @Lock. For each intercepted
 * call it delegates to the instance's lock method, and it follows the request-context interceptor
 * bean except for its binding and priority.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/** The interceptor that takes the read or write lock of @Lock methods. */
public class LockInterceptor_Bean extends AbstractBean implements InjectableInterceptor {
    public LockInterceptor_Bean() {
        // With no qualifier set passed, this bean gets the default qualifiers.
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class, Dependent.class, Set.of(LockInterceptor.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new LockInterceptor();
    }

    @Override
    public Set getInterceptorBindings() {
        // The binding is the @Lock on LockInterceptor itself, and Set.of throws
        // NullPointerException if that annotation is absent.
        return Set.of(LockInterceptor.class.getAnnotation(Lock.class));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // instance is the object create returned, so the cast holds when the container passes that
        // instance back.
        return ((LockInterceptor) instance).lock(context);
    }

    @Override
    public int getPriority() {
        // PLATFORM_BEFORE is 0, so the lock is taken before interceptors with larger values run,
        // such as the request-context one at 100.
        return Interceptor.Priority.PLATFORM_BEFORE;
    }
}
