/*
 * Zero-argument function that always yields false, boxed by apply(). DerivativeRules uses it to
 * fill the flags for an annotated expression's labels.
 */
package rewrite;

public final class FalseConstant extends runtime.BooleanFunction0 implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final boolean isFalse() {
		return false;
	}
	@Override
	public boolean applyBoolean() {
		return false;
	}
	@Override
	public final Object apply() {
		return runtime.Predef.boxBoolean(this.isFalse());
	}
}
