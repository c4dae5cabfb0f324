/*
 * Prints a clause for a pair holding an ExpressionBinding and a sequence through
 * SmtFormat.printClause. It does the same work as RecordAssertion but takes no enclosing emitter.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class RecordPair extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final void recordPair(final core.Pair pair)
{
	if (pair != null)
	{
	  SmtFormat.MODULE$.printClause((policy.rules.ExpressionBinding)pair.first(), (collection.Sequence)pair.second());
	  return;
	}
	throw new core.MatchFailure(pair);
}
@Override
public final Object apply(final Object o)
{
	recordPair((core.Pair)o);
	return runtime.Unit.MODULE$;
}
}
