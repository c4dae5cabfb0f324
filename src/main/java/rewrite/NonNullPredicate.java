/*
 * Predicate true for every non-null pair; the SyntaxBuilder passed to the constructor is not kept.
 */
package rewrite;

public final class NonNullPredicate extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final boolean isPresent(core.Pair entry) {
		return entry != null;
	}
	@Override
	public final Object apply(Object input) {
		return runtime.Predef.boxBoolean(this.isPresent((core.Pair) input));
	}
	public NonNullPredicate(SyntaxBuilder outer) {
		super();
	}
}
