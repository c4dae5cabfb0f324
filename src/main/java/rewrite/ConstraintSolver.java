/*
 * Builds a G.aU value for each node from its children's values, with a string label as the pass
 * state. solve merges the children with MergeRefs and passes a BitTerm to f. At a Binder it
 * selects with m the index-0 literals whose type differs from boundType and prints a warning
 * naming them. It then keeps the references that pass IsBound and HasPositiveLevel and lowers them
 * with DecrementLevel. logConstraint runs the pass under a label, and reportConstraint does so for
 * each Expr that failure.a hands to ReportWarning.
 */
package rewrite;

public final class ConstraintSolver extends Rewriter {
	public static ConstraintSolver MODULE$;

	static {
		new ConstraintSolver();
	}

	public void logConstraint(final String where, final Expr e) {
		this.run(e, where);
	}

	public void reportConstraint(final String where, final D.ad failure) {
		failure.a(new ReportWarning(where));
	}

	public G.aU solve(final Expr t, final String what, final D.bN visitor) {
		final C.aW cs = D.bO.MODULE$.b(visitor);
		G.aU orig;
		// no children: empty set, otherwise the union of the children's sets
		if (!cs.a() && cs.c() != null) {
			final D.bQ scope = (D.bQ)cs.c();
			if (scope.g(0) == 0) {
				orig = (G.aU)C.ao.MODULE$.c().a(G.aH.MODULE$);
			} else {
				orig = (G.aU)visitor.a(new MergeRefs());
			}
		} else {
			orig = (G.aU)visitor.a(new MergeRefs());
		}
		G.aU handleRefs;
		if (t instanceof BitTerm) {
			final BitTerm bit = (BitTerm)t;
			handleRefs = (G.aU)orig.f(bit);
		} else if (t instanceof Binder) {
			final D.bN zeros = ((D.cS)orig.m(new IsVarZero()).m(new IsNotEqualTo(t)).a(new AsRef(), G.aV.MODULE$.f())).B();
			if (!zeros.G_()) {
				C.h_2.MODULE$.b().println(new H.cM().h("Warning ").h(what).h(": variables ").h(zeros.a(", ")).h(" occurring in ").h(t).toString());
			}
			handleRefs = (G.aU)orig.m(new IsBound()).m(new HasPositiveLevel()).a(new DecrementLevel(), G.aV.MODULE$.f());
		} else {
			handleRefs = orig;
		}
		return handleRefs;
	}

	@Override
	public Object transform(final Expr t, final Object state, final D.bN children) {
		return this.solve(t, (String)state, children);
	}

	private ConstraintSolver() {
		MODULE$ = this;
	}
}
