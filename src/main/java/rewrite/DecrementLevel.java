/*
 * Lowers a BitTerm's index by one with shift(-1) after checking BitOps.freeIndex; a result whose
 * a() is true throws C.Y instead.
 */
package rewrite;

public final class DecrementLevel extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public final BitTerm a(final BitTerm term) {
		final C.aa found = BitOps.MODULE$.freeIndex(term);
		if (found.a()) {
			throw new C.Y(term);
		}
		return term.shift(-1);
	}

	@Override
	public final Object a(final Object term) {
		return this.a((BitTerm)term);
	}
}
