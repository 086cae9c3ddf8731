// Stands in for the LIME explainer of the explainer library that is outside this project.
package explainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

/**
 * Explains one prediction locally: perturbs the input, asks the model, and fits per numeric or
 * boolean outcome a weighted linear model of the output change on the signed, normalised input changes.
 */
public class LimeExplainer {
    private final int samples;
    private final int perturbations;

    public LimeExplainer(int samples, int perturbations) {
        this.samples = samples;
        this.perturbations = perturbations;
    }

    public CompletableFuture<List<Saliency>> explainAsync(Map<String, Object> input, PredictionProvider model) {
        Random random = new Random(42);
        List<String> names = new ArrayList<>(input.keySet());
        List<Integer> perturbable = new ArrayList<>();
        for (int j = 0; j < names.size(); j++) {
            if (number(input.get(names.get(j))) != null) {
                perturbable.add(j);
            }
        }
        double[][] x = new double[samples][names.size()];
        List<Map<String, Object>> batch = new ArrayList<>();
        batch.add(input); // the original comes first: the changes are measured from its outputs
        for (int s = 0; s < samples; s++) {
            Map<String, Object> copy = new LinkedHashMap<>(input);
            Collections.shuffle(perturbable, random);
            for (int j : perturbable.subList(0, Math.min(perturbations, perturbable.size()))) {
                Object v = input.get(names.get(j));
                if (v instanceof Boolean) {
                    copy.put(names.get(j), !(Boolean) v);
                    x[s][j] = (Boolean) v ? -1 : 1;
                } else {
                    double d = ((Number) v).doubleValue();
                    double scale = d == 0 ? 1 : Math.abs(d);
                    double p = d + random.nextGaussian() * scale / 2;
                    if (v instanceof Integer || v instanceof Long) {
                        p = Math.round(p);
                        copy.put(names.get(j), (long) p);
                    } else {
                        copy.put(names.get(j), p);
                    }
                    x[s][j] = (p - d) / scale;
                }
            }
            batch.add(copy);
        }
        return model.predictAsync(batch).thenApply(outputs -> {
            List<Saliency> saliencies = new ArrayList<>();
            for (String outcome : outputs.get(0).keySet()) {
                Double y0 = number(outputs.get(0).get(outcome));
                if (y0 == null) {
                    continue;
                }
                int n = names.size() + 1;
                double[][] a = new double[n][n];
                double[] b = new double[n];
                for (int j = 0; j < n; j++) {
                    a[j][j] = 1e-9; // keeps features that were never changed at score 0
                }
                // The original is an observation too (no change in, none out, weight 1): without it a feature
                // changed in every sample could not be told from the intercept and would get half its score.
                a[0][0] += 1;
                for (int s = 0; s < samples; s++) {
                    Double y = number(outputs.get(s + 1).get(outcome));
                    double[] row = new double[n];
                    row[0] = 1;
                    double d2 = 0;
                    for (int j = 1; j < n; j++) {
                        row[j] = x[s][j - 1];
                        d2 += row[j] * row[j];
                    }
                    double w = y == null ? 0 : Math.exp(-d2 / 2);
                    for (int i = 0; i < n; i++) {
                        for (int j = 0; j < n; j++) {
                            a[i][j] += w * row[i] * row[j];
                        }
                        b[i] += w * row[i] * (y == null ? 0 : y - y0);
                    }
                }
                double[] beta = solve(a, b);
                Map<String, Double> scores = new LinkedHashMap<>();
                for (int j = 1; j < n; j++) {
                    scores.put(names.get(j - 1), beta[j]);
                }
                saliencies.add(new Saliency(outcome, scores));
            }
            return saliencies;
        });
    }

    private static Double number(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1.0 : 0.0;
        }
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    /** Gaussian elimination; the normal equations are symmetric positive definite, so no pivoting. */
    private static double[] solve(double[][] a, double[] b) {
        int n = b.length;
        for (int c = 0; c < n; c++) {
            for (int r = c + 1; r < n; r++) {
                double f = a[r][c] / a[c][c];
                for (int k = c; k < n; k++) {
                    a[r][k] -= f * a[c][k];
                }
                b[r] -= f * b[c];
            }
        }
        double[] x = new double[n];
        for (int r = n - 1; r >= 0; r--) {
            double s = b[r];
            for (int k = r + 1; k < n; k++) {
                s -= a[r][k] * x[k];
            }
            x[r] = s / a[r][r];
        }
        return x;
    }
}
