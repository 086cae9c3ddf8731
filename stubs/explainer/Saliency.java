// Stands in for the saliency result type of the explainer library that is outside this project.
package explainer;

import java.util.Map;

/** How each input feature moves one outcome: feature name to score, in input order. */
public class Saliency {
    public final String outcomeName;
    public final Map<String, Double> featureScores;

    public Saliency(String outcomeName, Map<String, Double> featureScores) {
        this.outcomeName = outcomeName;
        this.featureScores = featureScores;
    }
}
