/*
 * Normalizes an ExprNode through Rewriter2.normalize and casts the result back to ExprNode.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class NormalizeExprFunction extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final ExprNode normalizeExpr(final ExprNode e)
{
	return (ExprNode)Rewriter2.MODULE$.normalize(e);
}
@Override
public final Object apply(final Object o)
{
	return normalizeExpr((ExprNode)o);
}
}
