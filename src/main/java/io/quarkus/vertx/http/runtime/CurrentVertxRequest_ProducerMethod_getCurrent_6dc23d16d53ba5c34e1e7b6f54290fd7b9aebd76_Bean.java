/*
 * Turns CurrentVertxRequest.getCurrent into a request-scoped RoutingContext bean. create resolves
 * the holder through declaringBean and calls getCurrent. If no routing context has been set, it
 * fails with IllegalProductException.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Produces the RoutingContext of the current request. */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends AbstractProducerBean {
    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringBean) {
        // The first argument is the declaring class. The bean types are RoutingContext and Object,
        // so RoutingContext injection points resolve here.
        super("829d4c411ba464dc4404d780931853771c3a2740", CurrentVertxRequest.class, RequestScoped.class,
                Set.of(RoutingContext.class, Object.class), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        // Resolves the request's own holder, so getCurrent reads the routing context set for this
        // request.
        Object declaring = inject(declaringBean, context);
        Object current = ((CurrentVertxRequest) declaring).getCurrent();
        // The request context would keep a null; CDI forbids it for a normal-scoped product.
        if (current == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: "
                    + "io.quarkus.vertx.http.runtime.CurrentVertxRequest.getCurrent()");
        }
        return current;
    }
}
