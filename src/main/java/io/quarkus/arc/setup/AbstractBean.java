package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * What every bean that Default_ComponentsProvider registers shares: its identifier, class, scope,
 * types and qualifiers. The provider hands a bean to the beans that depend on it cast to Supplier,
 * so get() returns the bean itself and its dependents resolve it only when they are created.
 */
public abstract class AbstractBean implements InjectableBean, Supplier {
    private final String identifier;
    private final Class beanClass;
    private final Class scope;
    private final Set types;
    private final Set qualifiers;

    protected AbstractBean(String identifier, Class beanClass, Class scope, Set types) {
        this(identifier, beanClass, scope, types, Qualifiers.DEFAULT_QUALIFIERS);
    }

    protected AbstractBean(String identifier, Class beanClass, Class scope, Set types, Set qualifiers) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.types = types;
        this.qualifiers = qualifiers;
    }

    /**
     * Resolves one dependency of the instance being created: the supplier holds the bean or
     * provider, and a dependent instance is recorded in a child of the given creational context.
     */
    protected static Object inject(Supplier supplier, CreationalContext context) {
        Object provider = supplier.get();
        return ((InjectableReferenceProvider) provider)
                .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
    }

    /**
     * Wraps a config producer bean for one @ConfigProperty injection point of this bean. The
     * producer reads the name, the default and the type from the injection point that this
     * provider makes current while it creates the value.
     */
    protected Supplier configProperty(Supplier producer, Type type, String name, String defaultValue) {
        Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name));
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, producer, type, qualifiers, qualifiers, null, -1));
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * A dependent bean is created for each injection point. Any other scope hands out the one
     * instance that its active context keeps, creating it on first use.
     */
    @Override
    public Object get(CreationalContext context) {
        if (scope == Dependent.class) {
            return create(context);
        }
        return ClientProxies.getDelegate(this);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class getBeanClass() {
        return beanClass;
    }

    @Override
    public Class getScope() {
        return scope;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }
}
