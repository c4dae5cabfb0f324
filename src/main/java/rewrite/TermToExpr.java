package rewrite;

@SuppressWarnings("unused")
public final
class TermToExpr extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final ExprNode convertToExpr(final Formula t)
{
	// Rewrites the formula first, then builds an expression node from the rewritten term.
	// Reading chosen: NodeRewriter is ExprRewriter, the one singleton with rewriteTerm(Formula).
	return (ExprNode)ExprBuilder.MODULE$.build(ExprRewriter.MODULE$.rewriteTerm(t));
}
@Override
public final Object apply(final Object o)
{
	return convertToExpr((Formula)o);
}
}
