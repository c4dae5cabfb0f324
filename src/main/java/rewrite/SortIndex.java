package rewrite;

@SuppressWarnings("unused")
public final
class SortIndex extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
// Join: logic.Placeholder is UnknownQuery, the sort of a value nothing is known about.
public final policy.rules.UnknownQuery sortAt(final int i)
{
	// Returns the same placeholder whatever the index.
	return policy.rules.UnknownQuery.MODULE$;
}
@Override
public final Object apply(final Object o)
{
	return sortAt(runtime.Boxing.unboxInt(o));
}
public SortIndex(final DeclareFunEmitter outer)
{
	super();
}
}
