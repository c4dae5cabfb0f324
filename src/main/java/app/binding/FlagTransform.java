package app.binding;

import nodes.NodeState;
import planner.Term;

/**
 * The transform ShieldingFactory caches for one combination of its three flags (isSyntax, isEmit,
 * isUnified). CHOICE: nodes.NodeState has no member anywhere in the code, so no change of a state
 * that a flag could make can be expressed; apply hands the node back as IdentityTransform does, and
 * the flags are kept for whoever settles what they change.
 */
public final class FlagTransform extends Transform {
	private final boolean isSyntax;
	private final boolean isEmit;
	private final boolean isUnified;

	/**
	 * The flags are only stored here; nothing in this class reads them.
	 */
	public FlagTransform(final boolean isSyntax, final boolean isEmit, final boolean isUnified) {
		this.isSyntax = isSyntax;
		this.isEmit = isEmit;
		this.isUnified = isUnified;
	}

	@Override
	public NodeState apply(final NodeState node, final Term model) {
		// Every flag combination returns the node unchanged, and model is ignored.
		return node;
	}
}
