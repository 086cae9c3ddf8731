/*
 * Forwards the overridden MediatorManager methods to the instance that the container resolves for
 * the stored bean on each call, and reports that bean and instance through the ClientProxy
 * methods.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.reactive.messaging.AbstractMediator;
import io.smallrye.reactive.messaging.MediatorConfiguration;

import java.util.Collection;

import javax.enterprise.inject.spi.AnnotatedType;
import javax.enterprise.inject.spi.Bean;

/**
 * What Wiring gets for its MediatorManager, which injects Wiring in turn: every call goes to the
 * instance in the application context, so creating Wiring does not create the MediatorManager.
 */
public class MediatorManager_ClientProxy extends MediatorManager implements ClientProxy {
    private final InjectableBean bean;

    /**
     * An inherited method that is not overridden here would run on the proxy itself, whose
     * MediatorManager fields are never injected.
     */
    public MediatorManager_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    private MediatorManager delegate() {
        // Looked up on each call and never stored in a field, so the proxy keeps no reference to
        // the real manager.
        return (MediatorManager) ClientProxies.getDelegate(bean);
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
    public void analyze(AnnotatedType type, Bean declaring) {
        delegate().analyze(type, declaring);
    }

    @Override
    public void analyze(Class type, Bean declaring) {
        delegate().analyze(type, declaring);
    }

    @Override
    public void addAnalyzed(Collection mediators) {
        delegate().addAnalyzed(mediators);
    }

    @Override
    public void addEmitter(EmitterConfiguration emitter) {
        delegate().addEmitter(emitter);
    }

    @Override
    public void addChannel(ChannelConfiguration channel) {
        delegate().addChannel(channel);
    }

    @Override
    public AbstractMediator createMediator(MediatorConfiguration configuration) {
        // Returns exactly what the delegate returns; the proxy adds no wrapping.
        return delegate().createMediator(configuration);
    }

    @Override
    public void start() {
        delegate().start();
    }
}
