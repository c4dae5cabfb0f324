package app.plan;

import app.resolve.ConstraintTask;
import engine.plan.Constraint;
import nodes.Key;
import nodes.TermPair;
import nodes.TermSyntax;
import series.Polynomial;
import series.PolynomialPair;

public final class ConstraintMapper extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final Choice outer;
	private final TermPair subst;

	/**
	 * One constraint, toOperand(first, subst).f(second), plus outer.constraintsFor on the same two
	 * keys; an input whose unapply reports a() throws C.Y.
	 */
	public final ConstraintTask mapToConstraint(Polynomial t) {
		C.aa pair = PolynomialPair.MODULE$.unapply(t);
		ConstraintTask result;
		if (!pair.a()) {
			result = new ConstraintTask(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Constraint[] {
					TermSyntax.MODULE$.toOperand((Key) ((C.bd) pair.c()).a(), this.subst)
							.f((Key) ((C.bd) pair.c()).b()) })),
					this.outer.constraintsFor((Key) ((C.bd) pair.c()).a(), (Key) ((C.bd) pair.c()).b(), this.subst),
					this.outer);
		} else {
			throw new C.Y(t);
		}

		return result;
	}

	@Override
	public final Object a(Object o) {
		return mapToConstraint((Polynomial) o);
	}

	public ConstraintMapper(Choice outer, TermPair subst) {
		super();
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.subst = subst;
	}
}
