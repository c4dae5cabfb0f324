/*
 * Compares an index-0 BitLiteral's varType with the boundType of the stored term and answers true
 * when they differ, where null equals only null. Any other candidate throws C.Y, and a term that
 * is not a Binder fails the cast.
 */
package rewrite;

import types.Type;

public final class IsNotEqualTo extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	private final Expr term;

	public final boolean a(final BitTerm candidate) {
		if (candidate instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)candidate;
			if (0 == bit.index()) {
				final Type ref = bit.varType();
				final Type e = ((Binder)this.term).boundType();

				return (ref == null) ? (e != null) : !ref.equals(e);
			}
		}
		throw new C.Y(candidate);
	}

	@Override
	public final Object a(final Object candidate) {
		return R.p_2.a(this.a((BitTerm)candidate));
	}

	public IsNotEqualTo(final Expr term) {
		super();
		this.term = term;
	}
}
