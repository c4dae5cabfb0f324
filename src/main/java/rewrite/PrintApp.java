/*
 * Prints one operator application as " (op sort)". The operator text comes from the pair's second
 * element, and the sort is the one recorded for the query in its first element.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class PrintApp extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final void printApp(final core.Pair pair)
{
	if (pair != null)
	{
		final Operator                  z               = (Operator)pair.second();
		final policy.rules.QueryLike           node            = (policy.rules.QueryLike)pair.first();

		core.Assertions.MODULE$.printInline(new mutable.TextBuilder().append(" (").append(SmtFormat.MODULE$.operatorText(z.symbol())).append(" ").toString());
		// The lookup result is read with get(), so the query must already have a sort recorded.
		SmtFormat.MODULE$.printSort((Sort)SmtFormat.MODULE$.lookupSymbol(node).get());
		core.Assertions.MODULE$.printInline(")");
		return;
	}
	throw new core.MatchFailure(pair);
}
@Override
public final Object apply(final Object o)
{
	printApp((core.Pair)o);
	return runtime.Unit.MODULE$;
}
}
