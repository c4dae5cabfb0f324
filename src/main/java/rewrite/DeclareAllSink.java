/*
 * For a relation that is a BaseBinding, declares each of its argument symbols into the target
 * OutputSink through DeclareSymbolSink. Any other term produces no output.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class DeclareAllSink extends runtime.Function1Base implements core.UnaryFunction {
public static final long serialVersionUID = 0L;
public final app.plan.OutputSink target;
// Joins: signature.Relation is app.model.Term (a predicate symbol), logic.Predicate is BaseBinding (one sort per argument).
public final void declareAll(final app.model.Term relation)
{
	if (relation instanceof policy.rules.BaseBinding)
	{
		{
			final policy.rules.BaseBinding s = (policy.rules.BaseBinding)relation;
			// DeclareSymbolSink reads target from this instance, so every declaration goes to the
			// same sink.
			s.arguments().forEach(new DeclareSymbolSink(this));
			return;
		}
	}
	// Terms that are not a BaseBinding are skipped without error.
	return;
}
@Override
public final Object apply(final Object o)
{
	declareAll((app.model.Term)o);
	return runtime.Unit.MODULE$;
}
public DeclareAllSink(final app.plan.OutputSink target)
{
	super();
	this.target = target;
}
}
