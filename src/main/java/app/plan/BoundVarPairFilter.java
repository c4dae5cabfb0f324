/*
 * Tests whether a series splits, through PolynomialPair.unapply, into two Variable sides that both
 * pass consts.g; a(Object) applies the test to an untyped argument.
 */
package app.plan;

import nodes.Variable;
import series.Series;
import series.PolynomialPair;

public final class BoundVarPairFilter extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final H.aM consts;

	public final boolean isBoundVarPair(Series t) {
		C.aa pair = PolynomialPair.MODULE$.unapply(t);
		boolean result;
		// The test holds only when pair.a() is false and both components of the C.bd in pair.c()
		// are Variables; every other shape falls through to false.
		if (!pair.a() && ((C.bd) pair.c()).a() instanceof Variable) {
			Variable left = (Variable) ((C.bd) pair.c()).a();
			if (((C.bd) pair.c()).b() instanceof Variable) {
				Variable right = (Variable) ((C.bd) pair.c()).b();
				if (this.consts.g(left) && this.consts.g(right)) {
					result = true;
					return result;
				}
			}
		}

		result = false;
		return result;
	}

	@Override
	public final Object a(Object o) {
		return R.p_2.a(isBoundVarPair((Series) o));
	}

	/**
	 * The outer Choice is accepted but not stored.
	 */
	public BoundVarPairFilter(Choice outer, H.aM consts) {
		super();
		this.consts = consts;
	}
}
