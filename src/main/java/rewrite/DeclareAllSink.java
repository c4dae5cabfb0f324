package rewrite;

@SuppressWarnings("unused")
public final
class DeclareAllSink extends runtime.Function1Base implements core.UnaryFunction {
public static final long serialVersionUID = 0L;
public final app.plan.OutputSink target;
public final void declareAll(final signature.Relation relation)
{
	// Only predicates declare their arguments; any other relation is silently skipped.
	if (relation instanceof logic.Predicate)
	{
		{
			final logic.Predicate s = (logic.Predicate)relation;
			s.arguments().forEach(new DeclareSymbolSink(this));
			return;
		}
	}
	return;
}
@Override
public final Object apply(final Object o)
{
	declareAll((signature.Relation)o);
	return runtime.Unit.MODULE$;
}
public DeclareAllSink(final app.plan.OutputSink target)
{
	super();
	this.target = target;
}
}
