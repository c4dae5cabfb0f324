/*
 * Prints an SMT declare-fun line for a constant: the name from the SmtWriter, an empty argument
 * list, and then its sort.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class DeclareConstEmitter extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final SmtWriter namer;
// Join: terms.ConstantTerm is nodes.Constant (its own comment names it basics.ConstantTerm).
public final void declareConst(final nodes.Constant source)
{
	core.Assertions.MODULE$.printInline(new mutable.TextBuilder().append("(declare-fun ").append(this.namer.constantName(source)).append(" () ").toString());
	// The sort is looked up in the writer's sorts table. When none is recorded, DefaultSort is
	// printed, so a constant without a known sort still gets a complete declaration.
	core.Maybe body = (core.Maybe)this.namer.sorts.lookup(source);
	SmtFormat.MODULE$.printSort((Sort)(!body.isEmpty() ? body.get() : DefaultSort.MODULE$));
	core.Assertions.MODULE$.println(")");
}
@Override
public final Object apply(final Object o)
{
	declareConst((nodes.Constant)o);
	return runtime.Unit.MODULE$;
}
public DeclareConstEmitter(final SmtWriter namer)
{
	super();
	this.namer = namer;
}
}
