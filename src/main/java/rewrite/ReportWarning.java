/*
 * Holds a label and sends each Expr it receives to ConstraintSolver.logConstraint with that label;
 * the untyped a returns R.o_2.a.
 */
package rewrite;

public final class ReportWarning extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	private final String message;

	public final void report(final Expr e) {
		ConstraintSolver.MODULE$.logConstraint(this.message, e);
	}

	@Override
	public final Object a(final Object e) {
		this.report((Expr)e);
		return R.o_2.a;
	}

	public ReportWarning(final String message) {
		super();
		this.message = message;
	}
}
