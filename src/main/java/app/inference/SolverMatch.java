package app.inference;

import core.SerialMarker;
import runtime.AbstractFunction;
import runtime.Predef;

/**
 * The match predicate of Solver.anyMatch: an element matches when it is a variable the solver
 * already has pending. CHOICE: the "solver's match" read as pending membership, the state the
 * solver is named after ("search state over pending variables") and the one public set a step
 * marks; the current assignment was the other reading.
 */
public final class SolverMatch extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final Solver $outer;

	public final boolean test(Object x) {
		// The pending set is read at call time, so a variable marked pending after this predicate
		// was made still matches.
		return this.$outer.getPending().g(x);
	}

	@Override
	public final Object apply(Object x) { return Predef.box(test(x)); }

	public SolverMatch(final Solver $outer) {
		if ($outer == null) throw null;
		this.$outer = $outer;
	}
}
