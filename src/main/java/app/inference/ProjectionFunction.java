/*
 * Maps a Variable to its term and returns that term untyped; input that is not a Variable throws
 * ClassCastException.
 */
package app.inference;

import core.SerialMarker;
import planner.Term;
import runtime.AbstractFunction;

public final class ProjectionFunction extends AbstractFunction implements SerialMarker {

	public static final long serialVersionUID = 0L;

	public final Term project(Variable seq) {
		return seq.term();
	}

	@Override
	public final Object apply(Object seq) {
		return project((Variable) seq);
	}

}
