/*
 * Joins two Formula values with left.merge(right), the same operation SumType uses; the Context
 * argument is not kept.
 */
package rewrite;

public final class ProductType extends R.i_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public ProductType(final Context e) {
	}

	public final Formula a(final Formula left, final Formula right) {
		return left.merge(right);
	}

	@Override
	public final Object a(final Object left, final Object right) {
		return this.a((Formula)left, (Formula)right);
	}
}
