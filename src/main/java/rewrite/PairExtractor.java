/*
 * Splits a two-element list of fraction keys into a triple of the original list and the symbols
 * the scope holds for each key. A list of any other length raises MatchError.
 */
package rewrite;

public final class PairExtractor extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	// collection.Assignment joined to G.ar, the immutable Map (as in AlgebraSolver): number -> its constant; get(k) is apply, a(k)
	private final G.ar scope;
	/**
	 * For example, the list [a, b] gives (list, scope.a(a), scope.a(b)), keeping the input list as
	 * the first component.
	 */
	public final core.Triple splitPair(collection.LinkedSeq formula) {
		core.Found found = sequence.Sequences.MODULE$.unapplySeq(formula);
		if(!found.isEmpty()
			&& found.get() != null
			&& ((sequence.IndexedTerms) found.get()).compareLength(2) == 0) {
			app.tree.Fraction leftKey = (app.tree.Fraction) ((sequence.IndexedTerms) found.get()).get(0);
			app.tree.Fraction rightKey = (app.tree.Fraction) ((sequence.IndexedTerms) found.get()).get(1);
			nodes.Symbol left = (nodes.Symbol) this.scope.a(leftKey);
			nodes.Symbol right = (nodes.Symbol) this.scope.a(rightKey);
			return new core.Triple(formula, left, right);
		}
		throw new core.MatchError(formula);
	}
	@Override
	public final Object apply(Object input) {
		return this.splitPair((collection.LinkedSeq) input);
	}
	public PairExtractor(SyntaxBuilder outer, G.ar scope) {
		super();
		this.scope = scope;
	}
}
