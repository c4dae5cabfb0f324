/*
 * Predicate true for every non-null pair; the SyntaxBuilder passed to the constructor is not
 * stored.
 */
package rewrite;

public final class NonNullFilter extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final boolean isPresentTerm(core.Pair entry) {
		return entry != null;
	}
	@Override
	public final Object apply(Object input) {
		return runtime.Predef.boxBoolean(this.isPresentTerm((core.Pair) input));
	}
	public NonNullFilter(SyntaxBuilder outer) {
		super();
	}
}
