/*
 * Answers whether the value in BitOps.freeIndex's result exceeds zero, so a value of 0 gives false
 * and 1 gives true; a result whose a() is true throws C.Y.
 */
package rewrite;

public final class HasPositiveLevel extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public final boolean a(final BitTerm term) {
		final C.aa found = BitOps.MODULE$.freeIndex(term);
		if (found.a()) {
			throw new C.Y(term);
		}
		return R.p_2.e(found.c()) > 0;
	}

	@Override
	public final Object a(final Object term) {
		return R.p_2.a(this.a((BitTerm)term));
	}
}
