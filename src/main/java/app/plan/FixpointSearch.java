/*
 * Rewrites one chain for LazyReduction.reduceCheck by iterating from the chain's head series. Each
 * round asks ReducerState.lookup for an entry under the chain's context; a hit yields a term keyed
 * on the chain's last element. Otherwise a checker entry with one rule whose condition the cached
 * query context accepts replaces the current series. When no rule applies, the result is the chain
 * itself if the series is unchanged, else a check-functor term over the new series.
 */
package app.plan;

import app.model.Chain;
import nodes.Formula;
import nodes.Key;
import nodes.TermPair;
import n.y_2;
import series.Series;

public final class FixpointSearch extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final LazyReduction outer;
	private final TermPair subst;
	private final ReducerState state;

	// Follows single-rule checker entries until a known reduction is found or the step limit is exceeded.
	public final Formula searchFixpoint(final Chain term) {
		// The context is term.a_(1, arity + 1), used for every lookup and every rule condition.
		D.R_2 ctx = (D.R_2) term.a_(1, this.outer.getOwner().arity() + 1);
		G.ar check = this.state.getChecker();
		Series current = (Series) term.m();
		Formula result = null;
		int iter = 0;

		while (result == null) {
			C.aa cached = this.state.lookup(current, ctx);
			if (cached instanceof C.aW) {
				C.aW found = (C.aW) cached;
				result = y_2.MODULE$.b((Key) term.t(), this.subst).a((Key) found.b());
				continue;
			}

			// Any lookup value other than a C.aW or C.Z.MODULE$ throws C.Y.
			if (!C.Z.MODULE$.equals(cached)) {
				throw new C.Y(cached);
			}

			C.aa proof = check.g((Object) current);
			step: {
				if (proof instanceof C.aW) {
					C.aW found = (C.aW) proof;
					C.aW single = G.W_2.MODULE$.b((D.bN) found.b());
					// Only an entry where single.a() is false, single.c() is non-null and g(1) ==
					// 0 is followed; j(0) supplies the rule.
					if (!single.a() && single.c() != null && ((D.bs) single.c()).g(1) == 0) {
						C.bd rule = (C.bd) ((D.bs) single.c()).j(0);
						if (rule != null && this.outer.getCachedResult().transformQuery(y_2.MODULE$
								.a(ctx, this.subst).b((D.bN) rule.a())).isTrue()) {
							current = y_2.MODULE$.a((Key) rule.b(), this.subst);
							// iter counts rule steps; once it exceeds check.h_() the chain itself
							// becomes the result, which ends the loop even when rules keep firing.
							if (++iter > check.h_()) {
								result = term;
								break step;
							}
							// Leaving step with result still null starts another round on the new
							// current series.
							break step;
						}
					}
				}

				Object head = term.m();
				// Null-safe comparison: if no rule fired on the first round, current is still
				// term.m() and the chain is returned as is.
				result = (current == null ? head == null : current.equals(head)) ? term
						: y_2.MODULE$.a(this.outer.getOwner().checkFunctor(), this.subst).a(
								(D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[] { current }))
										.a((D.Q_2) term.c(1), G.W_2.MODULE$.c()));
			}
		}

		return result;
	}

	@Override
	public final Object a(Object o) {
		return searchFixpoint((Chain) o);
	}

	public FixpointSearch(LazyReduction outer, TermPair subst, ReducerState state) {
		super();
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.subst = subst;
		this.state = state;
	}
}
