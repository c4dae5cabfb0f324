/*
 * Joins two Formula values with left.merge(right), matching ProductType rather than CombineTypes,
 * which calls combine; the Context argument is not kept.
 */
package rewrite;

public final class SumType extends R.i_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public SumType(final Context e) {
	}

	public final Formula a(final Formula left, final Formula right) {
		return left.merge(right);
	}

	@Override
	public final Object a(final Object left, final Object right) {
		return this.a((Formula)left, (Formula)right);
	}
}
