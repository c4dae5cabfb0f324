/*
 * For one "$floor" result, builds the equation "$to_int(variable of the pair's symbol) = literal".
 * The call uses FloorRewriter's owner and rules environment.
 */
package rewrite;

public final class ToIntMapper extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	private final FloorRewriter owner;
	private final core.Pair pair;
	/**
	 * For example, the fraction 7/1 with symbol x gives $to_int(x) equalTo the literal 7.
	 */
	public final Formula toIntTerm(app.tree.Fraction fraction) {
		return this.owner.owner.call(
			"$to_int",
			core.Assertions.MODULE$.wrapRefs(
				(Object[]) new Expr2[] { ExprBuilder.MODULE$.variable(
					(nodes.Symbol) this.pair._2()
				) }
			),
			this.owner.rules
		// Reading chosen: the $floor result is integral and kept reduced (denominator 1), so its numerator is its value.
		).equalTo(ExprBuilder.MODULE$.wrapLiteral(fraction.getNumerator()));
	}
	@Override
	public final Object apply(Object input) {
		return this.toIntTerm((app.tree.Fraction) input);
	}
	public ToIntMapper(FloorRewriter outer, core.Pair pair) {
		super();
		if(outer == null) {
			throw null;
		}
		this.owner = outer;
		this.pair = pair;
	}
}
