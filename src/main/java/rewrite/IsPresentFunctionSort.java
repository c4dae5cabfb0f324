/*
 * Predicate that is true for any non-null FunctionSort. Null is the one input on which
 * ResultSortOf and ArgumentSortsOf throw MatchFailure.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IsPresentFunctionSort extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final boolean isPresent(final FunctionSort sort)
{
	return sort != null;
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxBoolean(isPresent((FunctionSort)o));
}
public IsPresentFunctionSort(final SmtWriter context)
{
	super();
}
}
