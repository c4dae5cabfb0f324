package rewrite3;

import app.model.Chain;
import nodes.TermPair;
import series.Series;

/**
 * The rewriting steps of the extract rules: a term rewritten by one outcome of the rewrite table
 * under a pattern (StepApplier), and an atom rewritten by the outcomes of its third argument's
 * symbol (ExtractRewriter); each gives the list of resolved branches (app.resolve.BranchAction).
 * No file shows these bodies or creates the object: abstract, and MODULE$ is left unset (null).
 */
public abstract class Rewrites {
    /**
     * Nothing in this class assigns it, so it starts null. Every caller needs it assigned before
     * the first rewrite.
     */
    public static Rewrites MODULE$;

    /** The branches of term rewritten by outcome under matcher, in the order of strategy. */
    public abstract G.V_2 rewriteTerm(Series term, G.V_2 outcome, matching.Pattern matcher, TermPair strategy);

    /** The branches of model rewritten by the outcomes of its third argument's symbol. */
    public abstract G.V_2 rewriteModel(Chain model, G.V_2 outcomes, TermPair strategy);
}
