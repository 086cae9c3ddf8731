package org.kie.kogito.explainability;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the program once for all the tests of this JVM, through ApplicationImpl as GeneratedMain
 * does, and stops it when the JVM ends; a second start in one JVM would find its static state taken.
 */
final class RunningService {
    static final HttpClient HTTP = HttpClient.newHttpClient();
    private static Application application;

    private RunningService() {
    }

    static synchronized void start() {
        if (application == null) {
            application = new ApplicationImpl();
            application.start(new String[0]);
            Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
        }
    }

    static HttpResponse<String> get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:8080" + path)).build();
        return HTTP.send(request, HttpResponse.BodyHandlers.ofString());
    }
}
