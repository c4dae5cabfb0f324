/*
 * Predicate that is true for any non-null pair; the pair's elements are not inspected.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IsNonNullPair extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final boolean isNonNullPair(final core.Pair pair)
{
	return pair != null;
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxBoolean(isNonNullPair((core.Pair)o));
}
}
