/*
 * Singleton created during static initialization. It captures analysis.Solver.MODULE$ at that
 * moment and hands it out through getSolver.
 */
package rewrite;

public final class SolverHolder {
	public static SolverHolder MODULE$;
	private final analysis.Solver solver;
	static {
		new SolverHolder();
	}
	public analysis.Solver getSolver() {
		return this.solver;
	}
	private SolverHolder() {
		MODULE$ = this;
		this.solver = analysis.Solver.MODULE$;
	}
}
