/*
 * Predicate that is true for any non-null pair, returned as a boxed Boolean.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IsDefinedPair extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final boolean isDefinedPair(final core.Pair pair)
{
	return pair != null;
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxBoolean(isDefinedPair((core.Pair)o));
}
}
