// Stands in for the model interface of the explainer library that is outside this project.
package explainer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/** A model: the outputs (name to value) of each input (name to value) of a batch, in order. */
public interface PredictionProvider {
    CompletableFuture<List<Map<String, Object>>> predictAsync(List<Map<String, Object>> inputs);
}
