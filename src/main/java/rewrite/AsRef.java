/*
 * Returns a BitTerm unchanged only when it is a BitLiteral with index 0; any other term, including
 * literals at other indices, throws C.Y.
 */
package rewrite;

public final class AsRef extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public final BitLiteral a(final BitTerm term) {
		if (term instanceof BitLiteral) {
			final BitLiteral warp = (BitLiteral)term;
			if (0 == warp.index()) {
				return warp;
			}
		}
		throw new C.Y(term);
	}

	@Override
	public final Object a(final Object term) {
		return this.a((BitTerm)term);
	}
}
