/*
 * Returns its character unchanged, unboxing and boxing around it; CharEscaper uses it as a copying
 * map. The outer argument is not kept.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IdentityChar extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final char identity(final char c)
{
	return c;
}
@Override
public final Object apply(final Object o)
{
	return runtime.Boxing.boxChar(identity(runtime.Boxing.unboxChar(o)));
}
public IdentityChar(final CharEscaper outer)
{
	super();
}
}
