/*
 * Predicate for AssertionEmitter's filter. A pair matches when its first element's query is a
 * CtorCacheNode whose index equals the wanted index and whose PlanContext equals the emitter's
 * root. Non-matching queries give false, and a null pair throws MatchFailure.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class MatchesIndexPair extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final AssertionEmitter owner;
private final int                        index;
public final boolean matchesIndex(final core.Pair pair)
{
	if (pair != null)
	{
		{
			// The cast assumes the first element is an ExpressionBinding; any other type throws
			// ClassCastException.
			final policy.rules.QueryLike body = ((policy.rules.ExpressionBinding)pair.first())
					.getQuery();
			if (body instanceof app.plan.CtorCacheNode)
			{
				final app.plan.CtorCacheNode x = (app.plan.CtorCacheNode)body;
				if (x.getIndex() == MatchesIndexPair.this.index)
				{
					// A cache node's owner is the PlanContext it was made for (CtorCacheNode's ctx), so the root is one too.
					final app.plan.PlanContext nodeRoot = x.getCtx();
					final app.plan.PlanContext root     = MatchesIndexPair.this.owner.root;
					// Equality that handles null: two null contexts match, and a null on only one
					// side does not. For example, with index 2, a node of index 2 with an equal
					// root passes.
					return nodeRoot == null ? root == null : nodeRoot.equals(root);
				}
				return false;
			}
			return false;
		}
	}
	throw new core.MatchFailure(pair);
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxBoolean(matchesIndex((core.Pair)o));
}
public MatchesIndexPair(final AssertionEmitter outer, final int index)
{
	super();
	if (outer == null)
	{
		throw null;
	}
	this.owner = outer;
	this.index = index;
}
}
