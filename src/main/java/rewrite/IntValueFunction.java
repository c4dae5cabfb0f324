/*
 * Boxes the int that BitOps extracts from a bit term. A non-bit term, or one BitOps does not
 * match, raises MatchError.
 */
package rewrite;

/** Returns the integer value carried by a bit term. */
public final class IntValueFunction extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final int intValue(Expr2 candidate) {
		if(candidate instanceof BitTerm) {
			BitTerm bitTerm = (BitTerm) candidate;
			core.Optional bits = rewrite.BitOps.MODULE$.unapply(bitTerm);
			if(!bits.isEmpty()) {
				return runtime.Predef.unboxInt(bits.get());
			}
		}
		throw new core.MatchError(candidate);
	}
	@Override
	public final Object apply(Object input) {
		return runtime.Predef.boxInt(this.intValue((Expr2) input));
	}
	public IntValueFunction(BitRules outer) {
		super();
	}
}
