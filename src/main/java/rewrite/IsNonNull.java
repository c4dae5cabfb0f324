/*
 * Predicate that is true exactly when the given ExprNode reference is not null.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IsNonNull extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final boolean isNonNull(final ExprNode node)
{
	return node != null;
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxBoolean(isNonNull((ExprNode)o));
}
}
