/*
 * Joins two G.aU values with left.a(right), casting right to D.Q_2; ConstraintSolver passes it to
 * visitor.a to merge the children's values.
 */
package rewrite;

public final class MergeRefs extends R.i_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public final G.aU a(final G.aU left, final G.aU right) {
		return (G.aU)left.a((D.Q_2)right);
	}

	@Override
	public final Object a(final Object left, final Object right) {
		return this.a((G.aU)left, (G.aU)right);
	}
}
