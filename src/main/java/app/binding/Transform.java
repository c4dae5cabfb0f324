package app.binding;

import nodes.NodeState;
import planner.Term;

/** Node transform, specific to each flag set. */
public abstract class Transform {
	/**
	 * Maps a node state to a new one given a model term.
	 */
	public abstract NodeState apply(NodeState node, Term model);
}
