/*
 * Compiles expression nodes to formulas one at a time, passing an Environment along through a
 * shared mutable reference. Each call compiles with the fixed state's config and the current
 * environment, then stores the returned environment for the next call.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class TransformWithState extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final env.Environment state;
private final runtime.MutableRef context;
public final Formula transform(final ExprNode node)
{
	core.Pair result = app.plan.QueryCompiler.MODULE$.compile(node, state.config(), (env.Environment)context.value);
	if (result != null)
	{
		// A null compile result throws MatchFailure and leaves the stored environment unchanged.
		core.Pair pair = new core.Pair(result.first(), result.second());
		{
			final Formula         t         = (Formula)pair.first();
			final env.Environment nextState = (env.Environment)pair.second();
			// Updating the shared reference here means the next node compiles in the environment
			// this one produced.
			context.value = nextState;
			return t;
		}
	}
	throw new core.MatchFailure(result);
}
@Override
public final Object apply(final Object o)
{
	return transform((ExprNode)o);
}
public TransformWithState(final env.Environment state1, final runtime.MutableRef ctx)
{
	super();
	state   = state1;
	context = ctx;
}
}
