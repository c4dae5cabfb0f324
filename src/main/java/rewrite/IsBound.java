/*
 * True exactly when BitOps.freeIndex's result has a() false, which is the same condition under
 * which DecrementLevel and HasPositiveLevel avoid throwing.
 */
package rewrite;

public final class IsBound extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public final boolean a(final BitTerm term) {
		return !BitOps.MODULE$.freeIndex(term).a();
	}

	@Override
	public final Object a(final Object term) {
		return R.p_2.a(this.a((BitTerm)term));
	}
}
