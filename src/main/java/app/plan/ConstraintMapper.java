/*
 * Turns a series that PolynomialPair.unapply splits into two Keys into a ConstraintTask: its plan
 * is one PlanRef built from the first key under subst and applied with f to the second, its
 * constraints come from the outer Choice's constraintsFor, and the Choice owns it.
 */
package app.plan;

import app.resolve.ConstraintTask;
import engine.plan.PlanRef;
import nodes.Key;
import nodes.TermPair;
import n.y_2;
import series.Series;
import series.PolynomialPair;

public final class ConstraintMapper extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final Choice outer;
	private final TermPair subst;

	public final ConstraintTask mapToConstraint(Series t) {
		C.aa pair = PolynomialPair.MODULE$.unapply(t);
		ConstraintTask result;
		// A series that does not split, where pair.a() is true, throws C.Y carrying that series.
		if (!pair.a()) {
			result = new ConstraintTask(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new PlanRef[] {
					y_2.MODULE$.b((Key) ((C.bd) pair.c()).a(), this.subst)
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
		return mapToConstraint((Series) o);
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
