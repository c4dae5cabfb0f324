package engine;

import engine.plan.Transform;
import nodes.TermPair;
import series.Series;

/**
 * Turns the single equation "combination = 0" of a one-atom existential block into the equation
 * set that replaces it (planner.Rewriter2.rewriteLeaf; a result whose first combination has a
 * zero constant makes the block the empty node). The reduction is not in the code, so normalize is
 * abstract; MODULE$ is the object once it is made.
 */
public abstract class Normalizer {
    public static Normalizer MODULE$;

    protected Normalizer() {
        MODULE$ = this;
    }

    public abstract Transform normalize(Series combination, TermPair order);
}
