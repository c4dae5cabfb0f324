/*
 * Rewrites one chain during LazyReduction.reduceStep, which hands it to StepSearch.run with the
 * same env pair; checkChange returns either the chain itself or a new term under the owner's check
 * functor.
 */
package app.plan;

import app.model.Chain;
import nodes.Formula;
import nodes.TermPair;
import n.y_2;
import series.Series;

public final class ConsistencyStep extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final LazyReduction outer;
	private final TermPair env;

	// When the first and last elements are equal, wraps the chain into a check term; otherwise keeps it.
	public final Formula checkChange(final Chain redex) {
		Object head = redex.m();
		Object last = redex.t();
		Object left = head;
		// Equality runs in steps: identical references match, a null head never matches a distinct
		// last, Number and Character heads go through R.p_2.a, and any other head uses equals. On
		// a match the check term's arguments are the head series followed by redex.a_(1, arity +
		// 2).
		return (head != last
				? left != null
						? !(left instanceof Number)
								? !(left instanceof Character) ? left.equals(last) : R.p_2.a((Character) left, last)
								: R.p_2.a((Number) left, last)
						: false
				: true)
						? y_2.MODULE$.a(this.outer.getOwner().checkFunctor(), this.env).a(
								(D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[] { (Series) redex.m() }))
										.a((D.Q_2) redex.a_(1, this.outer.getOwner().arity() + 2), G.W_2.MODULE$.c()))
						: redex;
	}

	@Override
	public final Object a(Object o) {
		return checkChange((Chain) o);
	}

	public ConsistencyStep(LazyReduction outer, TermPair env) {
		super();
		// A null outer raises NullPointerException through throw null.
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.env = env;
	}
}
