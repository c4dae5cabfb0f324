/*
 * Applies a sequence of rewriting functions to one expression and stops at the first function
 * whose result is a different object.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class ChainRewriter extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final collection.Sequence body;
// returns the first rewriter result that differs from the input
public final Expr applyChain(final Expr initial)
{
	Expr result = initial;
	// Every function receives the original input, not an earlier result. Because the test is by
	// reference, an empty sequence, or one where no function changes anything, returns the input
	// object itself.
	for (int i = 0; i < this.body.size() && result == initial; i += 1)
	{
		{
			final core.Mapping body = (core.Mapping)this.body.get(i);
			result = (Expr)body.apply(initial);
		}
	}
	return result;
}
@Override
public final Object apply(final Object o)
{
	return applyChain((Expr)o);
}
public ChainRewriter(final collection.Sequence body)
{
	super();
	this.body = body;
}
}
