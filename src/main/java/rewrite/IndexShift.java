package rewrite;

/**
 * Shifts indices at or above cutoff plus binder depth by amount; lower ones are bound and stay put.
 */
public class IndexShift extends Rewriter {
	public final int cutoff;
	public final int amount;

	public Result shiftStep(final Expr t, final int depth) {
		if (t instanceof Binder) {
			return new UniSubArgs(this, R.p_2.a(depth + 1));
		} else {
			return skip();
		}
	}

	public Expr shiftTerm(final Expr t, final int depth, final D.bN visitor) {
		if (t instanceof BitTerm) {
			final BitTerm bit = (BitTerm)t;
			// With cutoff 1 under 2 binders, indices 0 to 2 are kept and index 3 becomes 3 plus
			// amount.
			if (bit.index() < this.cutoff + depth) {
				return bit;
			} else {
				return bit.shift(this.amount);
			}
		} else {
			return t.withChildren(visitor);
		}
	}

	@Override
	public Object transform(final Expr t, final Object state, final D.bN children) {
		return this.shiftTerm(t, R.p_2.e(state), children);
	}

	@Override
	public Result descend(final Expr t, final Object state) {
		return this.shiftStep(t, R.p_2.e(state));
	}

	public IndexShift(final int cutoff, final int amount) {
		this.cutoff = cutoff;
		this.amount = amount;
		final analysis.SignalHub debug = analysis.SignalHub.MODULE$;
		final A.M_2 env = ShiftHelper.MODULE$.getEnv();
		// the sanity check only runs when the debug setting enables it
		if (R.p_2.a(((C.Q_2)debug.getBus().a()).a(A.av.MODULE$, env))) {
			C.ao.MODULE$.a(this.cutoff >= 0 && this.cutoff + this.amount >= 0);
		}
	}
}
