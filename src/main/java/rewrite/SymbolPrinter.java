/*
 * Turns a query symbol into its name via SmtFormat.symbolName; DeclareFunEmitter maps argument
 * lists through it before joining them.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class SymbolPrinter extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final String printSymbol(final policy.rules.QueryLike q)
{
	return SmtFormat.MODULE$.symbolName(q);
}
@Override
public final Object apply(final Object o)
{
	return printSymbol((policy.rules.QueryLike)o);
}
public SymbolPrinter(final DeclareFunEmitter outer)
{
	super();
}
}
