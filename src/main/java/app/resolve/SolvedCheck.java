package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Whether the equality solver of the spec solves the filter (the BasicLevel assertion of Rewrites.splitByPredicate).
 */
public final class SolvedCheck extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final EqualitySolver solver;

    public SolvedCheck(final EqualitySolver solver) {
        super();
        this.solver = solver;
    }

    /**
     * True when the spec's equality solver solves this filter; the solver is fixed at
     * construction, so every filter of one split is judged by the same one.
     */
    public final boolean apply(final Path path) {
        return this.solver.solves(path);
    }

    /**
     * Generic entry point; a non-Path argument throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(apply((Path) o));
    }
}
