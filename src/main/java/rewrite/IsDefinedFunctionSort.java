/*
 * Predicate that is true for any non-null FunctionSort. The SmtWriter given to the constructor is
 * not stored.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IsDefinedFunctionSort extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final boolean isDefined(final FunctionSort sort)
{
	return sort != null;
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxBoolean(isDefined((FunctionSort)o));
}
public IsDefinedFunctionSort(final SmtWriter context)
{
	super();
}
}
