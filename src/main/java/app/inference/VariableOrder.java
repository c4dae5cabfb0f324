package app.inference;

import nodes.TermPair;
import ordering.Order;
import planner.PlanBuilder;

/**
 * Variables.ordering(pair): variables compared by the terms they stand for, with the conjunction
 * order PlanBuilder.compareNodes under the pair (as planner.NodeOrdering compares terms).
 */
public final class VariableOrder implements Order {
	public static final long serialVersionUID = 0L;

	/**
	 * One pair serves every comparison, which keeps the order consistent within a single sort.
	 */
	private final TermPair pair;

	@Override
	public int compare(Object x, Object y) {
		// Both sides are cast to Variable, so sorting any other element throws ClassCastException.
		return PlanBuilder.INSTANCE.compareNodes(((Variable) x).term(), ((Variable) y).term(), this.pair);
	}

	public VariableOrder(final TermPair pair) {
		this.pair = pair;
	}
}
