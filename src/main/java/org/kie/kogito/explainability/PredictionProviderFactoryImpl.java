/*
 * Builds prediction providers that call a remote model. Each provider posts every input map to one
 * fixed URL and combines the JSON object answers. Completion then moves onto the managed executor,
 * with the caller's thread context captured for later stages.
 */
package org.kie.kogito.explainability;

import explainer.PredictionProvider;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;

/** Asks the model over HTTP, one POST of a JSON object per input; unreachable or non-2xx fails the batch. */
@ApplicationScoped
public class PredictionProviderFactoryImpl implements PredictionProviderFactory {
    private final WebClient client;
    private final ThreadContext threadContext;
    private final ManagedExecutor executor;

    @Inject
    public PredictionProviderFactoryImpl(Vertx vertx, ThreadContext threadContext, ManagedExecutor executor) {
        this.client = WebClient.create(vertx);
        this.threadContext = threadContext;
        this.executor = executor;
    }

    @Override
    public PredictionProvider createPredictionProvider(String serviceUrl, String resourceId) {
        // With serviceUrl "s" and resourceId "r" the target is "s/r"; a serviceUrl that already
        // ends in a slash gives "s//r".
        String url = serviceUrl + "/" + resourceId;
        return inputs -> {
            List<Uni<?>> calls = new ArrayList<>();
            for (Map input : inputs) {
                calls.add(client.postAbs(url).sendJson(input).map(response -> {
                    // Integer division keeps only the status class: 200 and 204 give 2 and pass,
                    // while 301 gives 3 and 404 gives 4, so both fail the call.
                    if (response.statusCode() / 100 != 2) {
                        throw new IllegalStateException(url + " answered " + response.statusCode() + " " + response.statusMessage());
                    }
                    return response.bodyAsJsonObject().getMap();
                }));
            }
            // The answers arrive on the event loop: the explainer goes on in the managed executor.
            Uni<List<Map<String, Object>>> outputs = Uni.combine().all().unis(calls).combinedWith(list -> (List) list);
            // Combining all the calls keeps the answers in input order, and the first failing call
            // fails the whole stage.
            return threadContext.withContextCapture(outputs.emitOn(executor).subscribeAsCompletionStage());
        };
    }
}
