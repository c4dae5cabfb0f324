/*
 * Simplifies an ExprNode via ExprSimplifier.simplify and casts the result to ExprNode.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class SimplifyExprFunction extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final ExprNode rewriteExpr(final ExprNode node)
{
	return
	(ExprNode)
	ExprSimplifier.MODULE$.simplify
	(node);
}
@Override
public final Object apply(final Object o)
{
	return rewriteExpr((ExprNode)o);
}
}
