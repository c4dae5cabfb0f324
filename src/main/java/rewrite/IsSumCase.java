/*
 * Predicate that is true only for Clause values that are SumClause instances; the Context
 * constructor argument is not kept.
 */
package rewrite;

import ast.Clause;
import ast.SumClause;

public final class IsSumCase extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public IsSumCase(final Context e) {
	}

	public final boolean a(final Clause clause) {
		return clause instanceof SumClause;
	}

	@Override
	public final Object a(final Object clause) {
		return R.p_2.a(this.a((Clause)clause));
	}
}
