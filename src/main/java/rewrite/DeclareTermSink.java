/*
 * Declares a constant into an OutputSink by looking up its symbol in SymbolTable and passing that
 * symbol to SmtFormat.declareSymbol.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class DeclareTermSink extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final app.plan.OutputSink target;
// Join: terms.ConstantTerm is nodes.Constant (its own comment names it basics.ConstantTerm).
public final void declareTerm(final nodes.Constant s)
{
	// DeclareSymbolSink takes query symbols directly, whereas this class first converts the
	// constant into its symbol.
	SmtFormat.MODULE$.declareSymbol(logic.SymbolTable.MODULE$.symbolOf(s), this.target);
}
@Override
public final Object apply(final Object o)
{
	declareTerm((nodes.Constant)o);
	return runtime.Unit.MODULE$;
}
public DeclareTermSink(final app.plan.OutputSink target)
{
	super();
	this.target = target;
}
}
