/*
 * Applies an Offset to a term: at each BitTerm, subst.apply gives the replacement, and other nodes
 * are rebuilt with withChildren. Each Binder hands subst.lift(0) to its subterms through
 * UniSubArgs. An empty Offset returns the term itself without running the pass, and the Formula
 * and Expr2 overloads cast the result back.
 */
package rewrite;

public final class SubstApply extends Rewriter {
	public static SubstApply MODULE$;

	static {
		new SubstApply();
	}

	public Expr substitute(final Expr t, final Offset subst) {
		if (subst.isEmpty()) {
			return t;
		} else {
			return (Expr)this.run(t, subst);
		}
	}

	public Formula substitute(final Formula t, final Offset subst) {
		return (Formula)this.substitute((Expr)t, subst);
	}

	public Expr2 substitute(final Expr2 t, final Offset subst) {
		return (Expr2)this.substitute((Expr)t, subst);
	}

	public Result substituteStep(final Expr t, final Offset subst) {
		if (t instanceof Binder) {
			return new UniSubArgs(this, subst.lift(0));
		} else {
			return skip();
		}
	}

	public Expr substitute(final Expr t, final Offset subst, final D.bN visitor) {
		if (t instanceof BitTerm) {
			return subst.apply((BitTerm)t);
		} else {
			return t.withChildren(visitor);
		}
	}

	@Override
	public Object transform(final Expr t, final Object state, final D.bN children) {
		return this.substitute(t, (Offset)state, children);
	}

	@Override
	public Result descend(final Expr t, final Object state) {
		return this.substituteStep(t, (Offset)state);
	}

	private SubstApply() {
		MODULE$ = this;
	}
}
