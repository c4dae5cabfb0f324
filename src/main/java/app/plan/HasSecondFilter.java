/*
 * Filter used in ConsistencyRule.provide: a pair passes only when the pair and its second
 * component b() are both non-null.
 */
package app.plan;

public final class HasSecondFilter extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;

	public final boolean hasBothSides(final C.bd pair) {
		boolean result;
		if (pair != null && pair.b() != null) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public final Object a(Object o) {
		return R.p_2.a(hasBothSides((C.bd) o));
	}

	public HasSecondFilter(ConsistencyRule outer) {
	}
}
