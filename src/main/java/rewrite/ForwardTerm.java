/*
 * Adds each formula it receives to a fixed OutputSink and returns Unit, so it can be applied
 * element by element.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class ForwardTerm extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final app.plan.OutputSink target;
public final void forward(final Formula t)
{
	    this.target.add(t);
}
@Override
public final Object apply(final Object o)
{
	    forward((Formula)o);
	    return runtime.Unit.MODULE$;
}
public ForwardTerm(final app.plan.OutputSink target)
{
    super();
    this.target = target;
}
}
