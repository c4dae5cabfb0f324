/*
 * Predicate that is true when a Sort is a WrappedSort, the only input UnwrapWrappedSort accepts;
 * null gives false.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IsWrappedSort extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final boolean isWrappedSort(final Sort n)
{
	return n instanceof WrappedSort;
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxBoolean(isWrappedSort((Sort)o));
}
public IsWrappedSort(final SmtWriter context)
{
	super();
}
}
