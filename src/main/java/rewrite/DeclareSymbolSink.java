/*
 * Declares one query symbol, through SmtFormat.declareSymbol, into the OutputSink held by the
 * enclosing DeclareAllSink.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class DeclareSymbolSink extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final DeclareAllSink parent;
public final void declareSymbol(final policy.rules.QueryLike name)
{
	SmtFormat.MODULE$.declareSymbol(name, this.parent.target);
}
@Override
public final Object apply(final Object o)
{
	declareSymbol((policy.rules.QueryLike)o);
	return runtime.Unit.MODULE$;
}
public DeclareSymbolSink(final DeclareAllSink outer)
{
	super();
	// A null outer instance throws a NullPointerException here, so declareSymbol can read
	// parent.target without a check.
	if (outer == null)
	{
		throw null;
	}
	this.parent = outer;
}
}
