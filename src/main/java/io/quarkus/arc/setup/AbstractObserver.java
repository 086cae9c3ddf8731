/*
 * Stores the fixed data each observer method reports to the container and returns it unchanged
 * from the getters. It also offers existing, which looks up a bean's current application-scoped
 * instance without creating one.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Contextual;

/** What every observer that Default_ComponentsProvider registers shares: its declaring bean, type, qualifiers and priority. */
public abstract class AbstractObserver implements InjectableObserverMethod {
    private final String declaringBeanIdentifier;
    private final Class beanClass;
    private final Type observedType;
    private final Set observedQualifiers;
    private final int priority;

    /**
     * declaringBeanIdentifier is matched against an AbstractBean identifier, and the priority is
     * kept as given.
     */
    protected AbstractObserver(String declaringBeanIdentifier, Class beanClass, Type observedType, Set observedQualifiers, int priority) {
        this.declaringBeanIdentifier = declaringBeanIdentifier;
        this.beanClass = beanClass;
        this.observedType = observedType;
        this.observedQualifiers = observedQualifiers;
        this.priority = priority;
    }

    /** The instance of the supplied bean in the active application context if it exists, else null. */
    protected static Object existing(Supplier bean) {
        // A null context means no application context is active, and the next line turns that into
        // a null result.
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        // bean.get() yields the bean itself, because AbstractBean.get returns this. The
        // one-argument Context.get returns the existing instance or null and never creates one, so
        // a bean not yet used gives null here.
        return context == null ? null : context.get((Contextual) bean.get());
    }

    @Override
    public Class getBeanClass() {
        return beanClass;
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set getObservedQualifiers() {
        return observedQualifiers;
    }

    @Override
    public int getPriority() {
        // The container calls observers of one event in order of this value, lowest first.
        return priority;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return declaringBeanIdentifier;
    }
}
