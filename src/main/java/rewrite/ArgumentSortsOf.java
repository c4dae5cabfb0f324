/*
 * Maps a FunctionSort to its sequence of argument sorts; a null input throws a MatchFailure that
 * carries the null.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class ArgumentSortsOf extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final collection.Sequence unwrap(final FunctionSort sort)
{
	if (sort != null)
	{
		return sort.argumentSorts();
	}
	throw new core.MatchFailure(sort);
}
@Override
public final Object apply(final Object o)
{
	return unwrap((FunctionSort)o);
}
public ArgumentSortsOf(final SmtWriter context)
{
	super();
}
}
