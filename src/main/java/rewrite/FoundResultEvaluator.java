/*
 * Evaluates an ExprNode to a Formula through FoundResult.evaluate.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class FoundResultEvaluator extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final Formula evaluate(final ExprNode node)
{
	return FoundResult.MODULE$.evaluate(node);
}
@Override
public final Object apply(final Object o)
{
	return evaluate((ExprNode)o);
}
}
