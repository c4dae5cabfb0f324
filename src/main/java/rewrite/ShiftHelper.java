/*
 * Holds the A.M_2 environment that IndexShift reads for its debug check, and shifts indices
 * through IndexShift, with Formula and Expr2 wrappers that cast the result back.
 */
package rewrite;

public final class ShiftHelper {
	public static ShiftHelper MODULE$;
	private final A.M_2 env;

	static {
		new ShiftHelper();
	}

	public A.M_2 getEnv() {
		return this.env;
	}

	public Expr shiftBy(final Expr t, final int cutoff, final int amount) {
		// An amount of 0 returns t itself without building an IndexShift; otherwise the walk
		// starts at binder depth 0.
		if (amount == 0) {
			return t;
		} else {
			return (Expr)new IndexShift(cutoff, amount).run(t, R.p_2.a(0));
		}
	}

	public Formula shiftTyped(final Formula t, final int cutoff, final int amount) {
		return (Formula)this.shiftBy(t, cutoff, amount);
	}

	public Expr2 shiftPattern(final Expr2 t, final int cutoff, final int amount) {
		return (Expr2)this.shiftBy(t, cutoff, amount);
	}

	private ShiftHelper() {
		MODULE$ = this;
		this.env = A.M_2.MODULE$;
	}
}
