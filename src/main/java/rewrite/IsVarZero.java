/*
 * True for a BitLiteral at index 0 and false for any other BitTerm, so unlike AsRef it does not
 * throw on a non-matching term.
 */
package rewrite;

public final class IsVarZero extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;

	public final boolean a(final BitTerm term) {
		return term instanceof BitLiteral && 0 == ((BitLiteral)term).index();
	}

	@Override
	public final Object a(final Object term) {
		return R.p_2.a(this.a((BitTerm)term));
	}
}
