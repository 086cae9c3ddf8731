// Stands in for the counterfactual explainer of the explainer library that is outside this project.
package explainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

/**
 * Finds the input closest to the original, changing only the inputs that have a search domain,
 * whose outputs meet every goal (a numeric goal within 1 % of its value, any other by equality).
 * Each round asks the model for a batch: half drawn anywhere in the domains, half between the
 * original and the best candidate so far, which shrinks that candidate toward the original.
 */
public class CounterfactualExplainer {
    private final long seed;
    private final int batchSize;
    private final int rounds;

    public CounterfactualExplainer(long seed, int batchSize, int rounds) {
        this.seed = seed;
        this.batchSize = batchSize;
        this.rounds = rounds;
    }

    /** Domains map an input name to its lower and upper bound. */
    public CompletableFuture<CounterfactualResult> explainAsync(Map<String, Object> input, Map<String, Object> goals,
            Map<String, double[]> domains, PredictionProvider model) {
        return new Search(input, goals, domains, model).round(0);
    }

    private class Search {
        final Map<String, Object> input;
        final Map<String, Object> goals;
        final Map<String, double[]> domains;
        final PredictionProvider model;
        final Random random = new Random(seed);
        Map<String, Object> best;
        Map<String, Object> bestOutputs;
        double bestCost = Double.MAX_VALUE;

        Search(Map<String, Object> input, Map<String, Object> goals, Map<String, double[]> domains, PredictionProvider model) {
            this.input = input;
            this.goals = goals;
            this.domains = domains;
            this.model = model;
        }

        CompletableFuture<CounterfactualResult> round(int done) {
            List<Map<String, Object>> batch = new ArrayList<>();
            for (int i = 0; i < batchSize; i++) {
                Map<String, Object> candidate = new LinkedHashMap<>(input);
                for (Map.Entry<String, double[]> domain : domains.entrySet()) {
                    Object original = input.get(domain.getKey());
                    double o = ((Number) original).doubleValue();
                    double[] bounds = domain.getValue();
                    double v = best == null || i % 2 == 0 ? bounds[0] + random.nextDouble() * (bounds[1] - bounds[0])
                            : o + (((Number) best.get(domain.getKey())).doubleValue() - o) * random.nextDouble();
                    v = Math.max(bounds[0], Math.min(bounds[1], v));
                    candidate.put(domain.getKey(), original instanceof Integer || original instanceof Long ? (Object) Math.round(v) : v);
                }
                batch.add(candidate);
            }
            return model.predictAsync(batch).thenCompose(outputs -> {
                for (int i = 0; i < batch.size(); i++) {
                    double cost = cost(batch.get(i), outputs.get(i));
                    if (cost < bestCost) {
                        best = batch.get(i);
                        bestOutputs = outputs.get(i);
                        bestCost = cost;
                    }
                }
                return done + 1 < rounds ? round(done + 1)
                        // Valid means every goal met: the cost of the original with these outputs is the goals' part alone.
                        : CompletableFuture.completedFuture(new CounterfactualResult(best, bestOutputs, cost(input, bestOutputs) < 1000));
            });
        }

        /** 1000 per goal missed, plus the distance from the original normalised by each domain's width (1 for a zero-width domain). */
        double cost(Map<String, Object> candidate, Map<String, Object> outputs) {
            double cost = 0;
            for (Map.Entry<String, Object> goal : goals.entrySet()) {
                Object actual = outputs.get(goal.getKey());
                boolean met = goal.getValue() instanceof Number && actual instanceof Number
                        ? Math.abs(((Number) actual).doubleValue() - ((Number) goal.getValue()).doubleValue())
                                <= Math.abs(((Number) goal.getValue()).doubleValue()) / 100
                        : Objects.equals(goal.getValue(), actual);
                cost += met ? 0 : 1000;
            }
            for (Map.Entry<String, double[]> domain : domains.entrySet()) {
                double[] bounds = domain.getValue();
                cost += Math.abs(((Number) candidate.get(domain.getKey())).doubleValue()
                        - ((Number) input.get(domain.getKey())).doubleValue()) / (bounds[1] > bounds[0] ? bounds[1] - bounds[0] : 1);
            }
            return cost;
        }
    }
}
