/*
 * Adds to AbstractBean the bean that declares the producer method. It is kept as a Supplier and
 * resolved only when getDeclaringBean is called.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

/** What every producer method bean shares beside AbstractBean: the bean that declares its method. */
public abstract class AbstractProducerBean extends AbstractBean {
    /**
     * Holding a Supplier rather than the bean lets producer beans be built before the declaring
     * bean object exists.
     */
    protected final Supplier declaringBean;

    protected AbstractProducerBean(String identifier, Class beanClass, Class scope, Set types, Supplier declaringBean) {
        super(identifier, beanClass, scope, types);
        this.declaringBean = declaringBean;
    }

    protected AbstractProducerBean(String identifier, Class beanClass, Class scope, Set types, Set qualifiers, Supplier declaringBean) {
        super(identifier, beanClass, scope, types, qualifiers);
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The cast holds when the supplier is an AbstractBean, whose get returns the bean itself.
        return (InjectableBean) declaringBean.get();
    }
}
