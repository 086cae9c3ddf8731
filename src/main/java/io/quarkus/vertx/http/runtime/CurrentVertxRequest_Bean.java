/*
 * Registers CurrentVertxRequest as a request-scoped bean. A new instance is built with the
 * no-argument constructor for each request context, and the getCurrent producer reads from it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Creates the request-scoped holder of the current Vert.x RoutingContext. */
public class CurrentVertxRequest_Bean extends AbstractBean {
    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, RequestScoped.class,
                Set.of(CurrentVertxRequest.class, Object.class));
    }

    @Override
    public Object create(CreationalContext context) {
        return new CurrentVertxRequest();
    }
}
