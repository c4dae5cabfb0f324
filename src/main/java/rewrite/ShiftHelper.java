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

	public Expr shiftBy(final Expr t, final int offset, final int limit) {
		// A zero shift returns the term unchanged, skipping both the walk and the new rewriter.
		if (limit == 0) {
			return t;
		} else {
			// The walk starts at binder depth 0.
			return (Expr)new IndexShift(offset, limit).run(t, R.p_2.a(0));
		}
	}

	public Formula shiftTyped(final Formula t, final int offset, final int limit) {
		return (Formula)this.shiftBy(t, offset, limit);
	}

	public Expr2 shiftPattern(final Expr2 t, final int offset, final int limit) {
		return (Expr2)this.shiftBy(t, offset, limit);
	}

	private ShiftHelper() {
		MODULE$ = this;
		this.env = A.M_2.MODULE$;
	}
}
