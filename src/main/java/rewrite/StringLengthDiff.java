/*
 * Deferred tie-breaker for ComplexityComparator. It compares the left operator's name with the
 * right one's through collection.Text.compare, and is evaluated only when called.
 */
package rewrite;

public final class StringLengthDiff extends runtime.IntFunction0 implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	private final Operator left;
	private final Operator right;
	public final int evaluate() {
		// evaluate and apply both route through applyInt; apply boxes the int result.
		return this.applyInt();
	}
	@Override
	public int applyInt() {
		core.Assertions predef = core.Assertions.MODULE$;
		String leftName = this.left.name();
		core.Assertions predefRef = predef;
		return new collection.Text(leftName).compare(this.right.name());
	}
	@Override
	public final Object apply() {
		return runtime.Predef.boxInt(this.evaluate());
	}
	public StringLengthDiff(ComplexityComparator owner, Operator left, Operator right) {
		super();
		this.left = left;
		this.right = right;
	}
}
