/*
 * Passes a non-null ExprNode's expression to a RecursionLimitedRewriter's visit with a Unit
 * context. A null node throws MatchFailure.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class StoreResultAction extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final RecursionLimitedRewriter store;
public final void storeResult(final ExprNode node)
{
	if (node != null)
	{
		// One rewriter instance serves every call, so any state it keeps carries over from node to
		// node.
		this.store.visit(node.expr(), runtime.Unit.MODULE$);
		return;
	}
	throw new core.MatchFailure(node);
}
@Override
public final Object apply(final Object o)
{
	storeResult((ExprNode)o);
	return runtime.Unit.MODULE$;
}
public StoreResultAction(final RecursionLimitedRewriter store)
{
	super();
	this.store = store;
}
}
