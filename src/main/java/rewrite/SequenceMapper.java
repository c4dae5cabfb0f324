/*
 * For each pair, walks the non-null entries of the scope and flatMaps each through an
 * IntegerRewriter built with that pair. The equations are collected into one collection, and owner
 * and env are read back by IntegerRewriter and ApplyIntRewriter.
 */
package rewrite;

public final class SequenceMapper extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final SyntaxBuilder owner;
	// collection.Assignment joined to G.ar, the immutable Map (as in PairExtractor, AlgebraSolver): number -> its constant
	private final G.ar scope;
	public final Environment env;
	public final collection.TermCollection mapSequence(core.Pair entry) {
		// A null entry raises MatchError.
		if(entry != null) {
			return (collection.TermCollection) this.scope.withFilter(new NonNullCheck(this)).flatMap(
				new IntegerRewriter(this, entry),
				collection.Iterables.MODULE$.builder()
			);
		}
		throw new core.MatchError(entry);
	}
	@Override
	public final Object apply(Object input) {
		return this.mapSequence((core.Pair) input);
	}
	public SequenceMapper(SyntaxBuilder outer, G.ar scope, Environment env) {
		super();
		if(outer == null) {
			throw null;
		}
		this.owner = outer;
		this.scope = scope;
		this.env = env;
	}
}
