/*
 * Returns the inner Sort of a WrappedSort. Any other sort, or null, throws MatchFailure.
 * IsWrappedSort is true for exactly the inputs this accepts.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class UnwrapWrappedSort extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final Sort unwrapWrappedSort(final Sort n)
{
	if (n instanceof WrappedSort)
	{
		{
			final WrappedSort wrapper = (WrappedSort)n;
			{
				final Sort body = wrapper.inner();
				return body;
			}
		}
	}
	throw new core.MatchFailure(n);
}
@Override
public final Object apply(final Object o)
{
	return unwrapWrappedSort((Sort)o);
}
public UnwrapWrappedSort(final SmtWriter context)
{
	super();
}
}
