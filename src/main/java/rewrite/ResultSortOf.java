/*
 * Maps a FunctionSort to its result sort; a null input throws a MatchFailure that carries the
 * null.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class ResultSortOf extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final Sort getResultSort(final FunctionSort sort)
{
	if (sort != null)
	{
		{
			final Sort o = sort.resultSort();
			return o;
		}
	}
	throw new core.MatchFailure(sort);
}
@Override
public final Object apply(final Object o)
{
	return getResultSort((FunctionSort)o);
}
public ResultSortOf(final SmtWriter context)
{
	super();
}
}
