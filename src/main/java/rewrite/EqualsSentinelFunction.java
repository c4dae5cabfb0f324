/*
 * Predicate over bit terms. It reads the context's left-side entry at the index the term carries
 * and reports whether that entry equals ExactMode. A non-bit term, or one BitOps cannot take
 * apart, raises MatchError.
 */
package rewrite;

/** Tests whether the context mode at a bit term's index is the exact mode. */
public final class EqualsSentinelFunction extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	private final Context context;
	public final boolean matches(Expr2 candidate) {
		if(candidate instanceof BitTerm) {
			BitTerm bitTerm = (BitTerm) candidate;
			core.Optional bits = rewrite.BitOps.MODULE$.unapply(bitTerm);
			if(!bits.isEmpty()) {
				// For example, a term carrying 2 checks the third entry of the context's left
				// side; a null entry yields false.
				Object mode = this.context.getLeft().get(runtime.Predef.unboxInt(bits.get()));
				ExactMode exact = ExactMode.MODULE$;
				return mode != null && mode.equals(exact);
			}
		}
		throw new core.MatchError(candidate);
	}
	@Override
	public final Object apply(Object input) {
		return runtime.Predef.boxBoolean(this.matches((Expr2) input));
	}
	public EqualsSentinelFunction(BitRules outer, Context ctx) {
		super();
		this.context = ctx;
	}
}
