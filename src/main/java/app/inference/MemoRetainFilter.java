package app.inference;

import analysis.SetRelations;
import core.SerialMarker;
import immutable.KeySet;
import runtime.Function2Base;
import runtime.Predef;

/**
 * The memo filter of Solver.pushSubstitution: an entry (variable, parked entries) is kept when the
 * variable lies in the new domain. CHOICE: "in the domain" is the same test reduceEntry makes on a
 * target, the variable's scope meeting the domain set.
 */
public final class MemoRetainFilter extends Function2Base implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final Solver $outer;
	private final KeySet domain;

	public final boolean keep(Variable key, Object entries) {
		// Only the key's scope decides; the parked entries are not looked at. The cast throws
		// ClassCastException unless domain is a D.L_2 at run time.
		return SetRelations.MODULE$.intersects(key.scope(), (D.L_2) this.domain);
	}

	@Override
	public final Object apply(Object key, Object entries) {
		return Predef.box(keep((Variable) key, entries));
	}

	public MemoRetainFilter(final Solver $outer, final KeySet domain) {
		if ($outer == null) throw null;
		this.$outer = $outer;
		this.domain = domain;
	}
}
