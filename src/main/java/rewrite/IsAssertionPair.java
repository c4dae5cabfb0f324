/*
 * Predicate that AssertionEmitter uses to keep only non-null pairs before index matching; nothing
 * else about the pair is tested.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IsAssertionPair extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final boolean isAssertion(final core.Pair pair)
{
	return pair != null;
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxBoolean(isAssertion((core.Pair)o));
}
public IsAssertionPair(final AssertionEmitter outer)
{
	super();
}
}
