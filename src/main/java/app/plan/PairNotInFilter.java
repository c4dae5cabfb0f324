/*
 * Filter over triples for SortedRangeStep: it builds a term from the outer's ctx head under its
 * source, applied to the triple's c() and then b() series, and accepts the triple only when the
 * outer's pivot.g returns false for that term.
 */
package app.plan;

import n.y_2;
import series.Series;

public final class PairNotInFilter extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final SortedRangeStep outer;

	public final boolean accepts(C.bg triple) {
		// A null triple throws C.Y.
		if (triple != null) {
			return !this.outer.pivot.g((Object) y_2.MODULE$.a((app.model.Term) this.outer.ctx.m(), this.outer.source)
					.a(G.W_2.MODULE$.c(C.ao.MODULE$.a(
							(Object[]) new Series[] { (Series) triple.c(), (Series) triple.b() }))));
		} else {
			throw new C.Y(triple);
		}
	}

	@Override
	public final Object a(Object o) {
		return R.p_2.a(accepts((C.bg) o));
	}

	public PairNotInFilter(SortedRangeStep outer) {
		super();
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
	}
}
