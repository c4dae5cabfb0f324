package app.inference;

import core.SerialMarker;
import runtime.Function0Base;

/**
 * The default of Solver's memo lookup: the empty list of entries a variable has before any entry
 * is parked on it (reduceEntry prepends to it).
 */
public final class EmptyBucket extends Function0Base implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final Solver $outer;

	@Override
	public final Object apply() {
		return G.aH.MODULE$;
	}

	public EmptyBucket(final Solver $outer) {
		// A null outer instance fails here with a NullPointerException, before any field is set.
		if ($outer == null) throw null;
		this.$outer = $outer;
	}
}
