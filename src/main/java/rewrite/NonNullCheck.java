/*
 * Predicate true for every non-null pair. SequenceMapper filters its scope with it, so null
 * entries never reach IntegerRewriter.
 */
package rewrite;

public final class NonNullCheck extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final boolean isNonNullTerm(core.Pair entry) {
		return entry != null;
	}
	@Override
	public final Object apply(Object input) {
		return runtime.Predef.boxBoolean(this.isNonNullTerm((core.Pair) input));
	}
	public NonNullCheck(SequenceMapper outer) {
		super();
	}
}
