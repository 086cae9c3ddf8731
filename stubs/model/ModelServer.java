// Stands in for the model service that the explanation service asks (another program): serves the model "loan".
package model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/** POST /loan: the score and approval of a JSON object of inputs; any other path answers 404. */
public class ModelServer {
    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            byte[] body = {};
            int status = 404;
            if ("/loan".equals(exchange.getRequestURI().getPath())) {
                try {
                    JsonNode in = mapper.readTree(exchange.getRequestBody());
                    double score = 0.3 + 0.5 * in.path("income").asDouble() / 100000 - 0.4 * in.path("debt").asDouble() / 50000
                            + (in.path("age").asDouble() >= 25 ? 0.1 : 0) - (in.path("student").asBoolean() ? 0.1 : 0);
                    score = Math.max(0, Math.min(1, score));
                    body = mapper.writeValueAsBytes(mapper.createObjectNode().put("score", score).put("approved", score >= 0.5));
                    status = 200;
                } catch (IOException e) {
                    status = 400;
                }
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
