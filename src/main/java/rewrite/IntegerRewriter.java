/*
 * Expands each entry's fraction under the environment held in the outer term's second component.
 * Each expansion becomes an equation through ApplyIntRewriter, and SequenceMapper flatMaps the
 * resulting sequence.
 */
package rewrite;

public final class IntegerRewriter extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final SequenceMapper parent;
	public final core.Pair term;
	public final sequence.TermSeq rewriteWith(core.Pair entry) {
		// A null entry raises MatchError.
		if(entry != null) {
			return (sequence.TermSeq) parent.owner.expand(
				(app.tree.Fraction) entry._1(),
				(Environment) this.term._2()
			).map(
				new ApplyIntRewriter(this, entry),
				sequence.Sequences.MODULE$.builder()
			);
		}
		throw new core.MatchError(entry);
	}
	@Override
	public final Object apply(Object input) {
		return this.rewriteWith((core.Pair) input);
	}
	public IntegerRewriter(SequenceMapper outer, core.Pair term) {
		super();
		if(outer == null) {
			throw null;
		}
		this.parent = outer;
		this.term = term;
	}
}
