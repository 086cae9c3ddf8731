// Stands in for the counterfactual result type of the explainer library that is outside this project.
package explainer;

import java.util.Map;

/** The input found, the model's outputs for it, and whether they meet every goal. */
public class CounterfactualResult {
    public final Map<String, Object> inputs;
    public final Map<String, Object> outputs;
    public final boolean valid;

    public CounterfactualResult(Map<String, Object> inputs, Map<String, Object> outputs, boolean valid) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.valid = valid;
    }
}
