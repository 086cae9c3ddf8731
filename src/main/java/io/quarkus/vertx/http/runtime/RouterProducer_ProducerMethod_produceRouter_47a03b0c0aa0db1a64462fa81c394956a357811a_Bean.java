/*
 * Registers RouterProducer.produceRouter as an application-scoped producer. create obtains the
 * RouterProducer through declaringBean, calls produceRouter and returns the result, rejecting null
 * with IllegalProductException. The router is offered both as Router and as
 * Handler<HttpServerRequest>. Injection points of either type resolve to the same object within
 * the application context.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractProducerBean;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Produces the application's Vert.x Router. */
public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean extends AbstractProducerBean {
    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier declaringBean) {
        // Handler<HttpServerRequest> is built as a ParameterizedTypeImpl because its type argument
        // takes part in matching, so Handler<Buffer> would not match.
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", RouterProducer.class, ApplicationScoped.class,
                Set.of(Router.class, new ParameterizedTypeImpl(Handler.class, new Type[] { HttpServerRequest.class }), Object.class), declaringBean);
    }

    @Override
    public Object create(CreationalContext context) {
        Object declaring = inject(declaringBean, context);
        // Called once per application context, because the scope caches the product.
        Object router = ((RouterProducer) declaring).produceRouter();
        // The application context would keep a null; CDI forbids it for a normal-scoped product.
        if (router == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: "
                    + "io.quarkus.vertx.http.runtime.RouterProducer.produceRouter()");
        }
        return router;
    }
}
