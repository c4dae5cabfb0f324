/*
 * Prints an SMT declare-fun line for a predicate symbol with result sort Bool and one symbol for
 * each argument. The symbols come from a BaseBinding's arguments. For any other term, SortIndex
 * supplies one placeholder for each argument position.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class DeclareFunEmitter extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final SmtWriter namer;
// Joins: signature.Relation is app.model.Term (a predicate symbol), logic.Predicate is BaseBinding (one sort per argument).
public final void declareFun(final app.model.Term source)
{
	core.Assertions.MODULE$.printInline(new mutable.TextBuilder().append("(declare-fun ").append(this.namer.predicateName(source)).append(" (").toString());
	collection.Sequence argSorts = null; {
		// arguments of the relation
		if (source instanceof policy.rules.BaseBinding) { argSorts = ((policy.rules.BaseBinding)source).arguments(); }
		// otherwise one placeholder per argument position 1..arity
		else
		{
			// SortIndex returns UnknownQuery for every position, so arity 3 yields three identical
			// placeholders. Arity 0 yields none, and the line reads "(declare-fun p () Bool)".
			argSorts = (collection.Sequence)runtime.IntRanges.MODULE$.to(1, source.arity()).map(new SortIndex(this), immutable.IndexedFactory.MODULE$.builderFactory());
		}
	}
	// Each argument is printed by its symbol name, with single spaces between names. For example,
	// arguments a and b give "(declare-fun p (a b) Bool)".
	core.Assertions.MODULE$.printInline(((collection.Joinable)argSorts.map(new SymbolPrinter(this), collection.SequenceFactory.MODULE$.builderFactory())).join(" "));
	core.Assertions.MODULE$.println(") Bool)");
}
@Override
public final Object apply(final Object o)
{
	declareFun((app.model.Term)o);
	return runtime.Unit.MODULE$;
}
public DeclareFunEmitter(final SmtWriter namer)
{
	super();
	this.namer = namer;
}
}
