/*
 * Builds one equation: a call named by the outer term's first component, applied to the variable
 * for this pair's symbol in the parent environment, set equal to the given expression.
 * IntegerRewriter maps it over each expansion.
 */
package rewrite;

public final class ApplyIntRewriter extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	private final IntegerRewriter owner;
	private final core.Pair pair;
	public final Formula toIntCall(Expr2 expr) {
		return this.owner.parent.owner.call(
			(String) this.owner.term._1(),
			core.Assertions.MODULE$.wrapRefs(
				(Object[]) new Expr2[] { ExprBuilder.MODULE$.variable(
					(nodes.Symbol) this.pair._2()
				) }
			),
			this.owner.parent.env
		).equalTo(expr);
	}
	@Override
	public final Object apply(Object input) {
		return this.toIntCall((Expr2) input);
	}
	public ApplyIntRewriter(IntegerRewriter outer, core.Pair pair) {
		super();
		if(outer == null) {
			// A missing outer instance raises NullPointerException.
			throw null;
		}
		this.owner = outer;
		this.pair = pair;
	}
}
