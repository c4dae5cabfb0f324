package app.inference;

import nodes.TermPair;
import ordering.Order;

/**
 * Companion of Variable: ordering(pair) orders variables by the terms they stand for, with the
 * conjunction order of planner.NodeOrdering under that pair (Solver.enqueue sorts a certificate's
 * variables with it).
 */
public final class Variables {
	public static Variables MODULE$;

	static {
		new Variables();
	}

	public Order ordering(final TermPair pair) {
		// Makes a new comparator on each call, bound to this pair for all its comparisons.
		return new VariableOrder(pair);
	}

	private Variables() {
		MODULE$ = this;
	}
}
