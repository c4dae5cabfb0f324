/*
 * Accepts a series exactly when PolynomialPair.unapply on it gives a value whose a() is false, the
 * same split test BoundVarPairFilter and ConstraintMapper begin with.
 */
package app.plan;

import series.Series;
import series.PolynomialPair;

public final class NonEmptyFilter extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;

	public final boolean isNotEmpty(Series t) {
		boolean result;
		if (PolynomialPair.MODULE$.unapply(t).a()) {
			result = false;
		} else {
			result = true;
		}

		return result;
	}

	@Override
	public final Object a(Object o) {
		return R.p_2.a(isNotEmpty((Series) o));
	}

	public NonEmptyFilter(Choice outer) {
	}
}
