/*
 * A per-entry callback: apply casts its argument to a Pair of key and stored flag, recomputes the
 * flag and writes the outcome into the PersistentMap held by the shared Ref. The new flag is the
 * stored flag if it matches the flag the source formula's node gives for the key; otherwise it is
 * the node's flag.
 */
package app.binding;

import core.Assertions;
import core.MatchError;
import core.Pair;
import core.UnaryFunction;
import immutable.PersistentMap;
import runtime.Function1Base;
import runtime.Ref;
import runtime.Unit;

/**
 * Stores the combined flag of each entry in the map held by the reference;
 * non-free entries are removed.
 */
@SuppressWarnings("serial")
public final class StateUpdate extends Function1Base implements UnaryFunction {
	public static final long serialVersionUID = 0L;

	// Args.
	private final Formula source;
	private final Ref state;
	
	public StateUpdate(Formula node, Formula source_, Ref ref) {
		source = source_;
		state = ref;
	}

	@Override
	public final Object apply(Object x) {
		update((Pair) x); return Unit.VALUE;
	}

	public final void update(Pair case0) {
		if (case0 != null) {
			Pair e = case0;
			Comparable newFlag =
				((Comparable) e.second()).combine(
					(Comparable) source.getNode().accepts(e.first()));
			
			// A non-free result removes the key. An unchanged flag leaves the map alone, so no new
			// map is built. Any other result replaces the entry.
			if (NonFreeCondition.INSTANCE.equals(newFlag)) {
				state.value = (PersistentMap) ((PersistentMap) state.value).minus(e.first());
			} else if (newFlag == null ? e.second() == null : newFlag.equals(e.second())) {
				// Flag unchanged.
			} else {
				state.value = ((PersistentMap) state.value).plus(
						new Pair(Assertions.MODULE$.arrowAssoc(e.first()), newFlag));
			}
		} else {
			throw new MatchError(case0);
		}
	}
}
