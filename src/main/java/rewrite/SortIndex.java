package rewrite;

@SuppressWarnings("unused")
public final
class SortIndex extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final logic.Placeholder sortAt(final int i)
{
	// Returns the same placeholder whatever the index.
	return logic.Placeholder.MODULE$;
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
