/*
 * Ignores the model term and hands back the very node it receives.
 */
package app.binding;

import nodes.NodeState;
import planner.Term;

/** Returns the node unchanged. */
public final class IdentityTransform extends Transform {
	@Override
	public NodeState apply(NodeState node, Term model) {
		return node;
	}
}
