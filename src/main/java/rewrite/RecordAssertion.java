/*
 * Prints one clause from a pair holding an ExpressionBinding and a sequence, via
 * SmtFormat.printClause. AssertionEmitter applies it to each pair that passes its filters.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class RecordAssertion extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final void recordAssertion(final core.Pair pair)
{
	if (pair != null)
	{
	  SmtFormat.MODULE$.printClause((policy.rules.ExpressionBinding)pair.first(), (collection.Sequence)pair.second());
	  return;
	}
	// A null pair throws MatchFailure.
	throw new core.MatchFailure(pair);
}
@Override
public final Object apply(final Object o)
{
	recordAssertion((core.Pair)o);
	return runtime.Unit.MODULE$;
}
public RecordAssertion(final AssertionEmitter outer)
{
	super();
}
}
