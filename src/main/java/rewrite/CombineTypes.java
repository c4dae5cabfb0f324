/*
 * Joins two Formula values with left.combine(right); the untyped a casts both arguments, and the
 * Context constructor argument is not kept.
 */
package rewrite;

public final class CombineTypes extends R.i_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public CombineTypes(final Context e) {
	}

	public final Formula a(final Formula left, final Formula right) {
		return left.combine(right);
	}

	@Override
	public final Object a(final Object left, final Object right) {
		return this.a((Formula)left, (Formula)right);
	}
}
