/*
 * Predicate that is true only for a sequence of exactly two elements, using the same length test
 * PairExtractor applies before splitting a list.
 */
package rewrite;

public final class HasTwoArgsPredicate extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final boolean hasTwoArgs(collection.LinkedSeq formula) {
		core.Found found = sequence.Sequences.MODULE$.unapplySeq(formula);
		// compareLength(2) == 0 rejects lists of length 1 or 3 without needing their full length.
		return !found.isEmpty()
			&& found.get() != null
			&& ((sequence.IndexedTerms) found.get()).compareLength(2) == 0;
	}
	@Override
	public final Object apply(Object input) {
		return runtime.Predef.boxBoolean(this.hasTwoArgs((collection.LinkedSeq) input));
	}
	public HasTwoArgsPredicate(SyntaxBuilder outer) {
		super();
	}
}
