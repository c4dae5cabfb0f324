/*
 * Maps an index to a series: a(Object) turns its argument into an int with R.p_2.e, and
 * indexToTerm applies y_2.MODULE$.a to y_2.MODULE$.a(i) with subst.
 */
package app.plan;

import nodes.TermPair;
import n.y_2;
import series.Series;

public final class IndexedTermMapper extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final TermPair subst;

	public final Series indexToTerm(int i) {
		return y_2.MODULE$.a(y_2.MODULE$.a(i), this.subst);
	}

	@Override
	public final Object a(Object o) {
		return indexToTerm(R.p_2.e(o));
	}

	public IndexedTermMapper(Choice outer, TermPair subst) {
		super();
		this.subst = subst;
	}
}
