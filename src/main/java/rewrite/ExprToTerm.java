/*
 * Converts an ExprNode to a Formula by delegating to FormulaConverter.convert.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class ExprToTerm extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final Formula convertToTerm(final ExprNode node)
{
	return FormulaConverter.MODULE$.convert(node);
}
@Override
public final Object apply(final Object o)
{
	return convertToTerm((ExprNode)o);
}
}
