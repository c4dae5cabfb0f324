/*
 * Escapes one character through SmtFormat.escape, copies the escaped text through an identity
 * character map, and wraps it in a StringView.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class CharEscaper extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final String escapeChar(final char c)
{
	String escaped = SmtFormat.MODULE$.escape(c);

	// IdentityChar leaves every character unchanged, so the map only copies the string.
	return
	(String)
	new immutable.StringView(escaped).map(new IdentityChar(this), core.Assertions.MODULE$.stringBuilderFactory());
}
@Override
public final Object apply(final Object o)
{
	return new immutable.StringView(escapeChar(runtime.Boxing.unboxChar(o)));
}
}
