package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.mutiny.core.Vertx;

/**
 * What the beans that inject ExecutionHolder get. The messaging beans are created during static
 * init, when the container starts, but the Vert.x instance that ExecutionHolder takes in its
 * constructor exists only from runtime init on: the proxy creates the holder on its first call.
 */
public class ExecutionHolder_ClientProxy extends ExecutionHolder implements ClientProxy {
    private final InjectableBean bean;

    public ExecutionHolder_ClientProxy(InjectableBean bean) {
        super();
        this.bean = bean;
    }

    private ExecutionHolder delegate() {
        return (ExecutionHolder) ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void terminate(Object event) {
        delegate().terminate(event);
    }

    @Override
    public Vertx vertx() {
        return delegate().vertx();
    }
}
