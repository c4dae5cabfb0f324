/*
 * Maps each pair to equations by calling the owner's "$floor" function on the pair's fraction.
 * Each result is passed to ToIntMapper, which ties it to the pair's symbol through "$to_int".
 */
package rewrite;

public final class FloorRewriter extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final SyntaxBuilder owner;
	public final Environment rules;
	public final sequence.TermSeq floorRewrite(core.Pair entry) {
		// A null entry raises MatchError.
		if(entry != null) {
			return (sequence.TermSeq) core.OptionalFactory.MODULE$.of(
				this.owner.function(
					"$floor",
					(app.tree.Fraction) entry._1()
				)
			).h().A().map( // toList as iterator().toList (D.dL's A()), whose map takes the F.h_2 builder
				new ToIntMapper(this, entry),
				sequence.Sequences.MODULE$.builder()
			);
		}
		throw new core.MatchError(entry);
	}
	@Override
	public final Object apply(Object input) {
		return this.floorRewrite((core.Pair) input);
	}
	public FloorRewriter(SyntaxBuilder owner, Environment rules) {
		super();
		if(owner == null) {
			throw null;
		}
		this.owner = owner;
		this.rules = rules;
	}
}
