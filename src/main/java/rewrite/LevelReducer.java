/*
 * Walks a term with a pair of binder depth and callback, starting at depth 0 in begin and adding
 * one at each Binder. For each BitTerm whose BitOps.freeIndex result has a() false, a value at or
 * above the depth is passed to callback.b minus the depth. No node is rebuilt.
 */
package rewrite;

public final class LevelReducer extends Rewriter {
	public static LevelReducer MODULE$;

	static {
		new LevelReducer();
	}

	public void begin(final Expr t, final C.H_2 binds) {
		traverse(t, new C.bd(R.p_2.a(0), binds));
	}

	public Result step(final Expr t, final C.bd d) {
		if (t instanceof Binder) {
			return new UniSubArgs(this, new C.bd(R.p_2.a(d.h() + 1), d.b()));
		} else {
			return skip();
		}
	}

	// Reports every free index that reaches above the current binder depth.
	public void reduce(final Expr t, final C.bd d, final D.bN visitor) {
		if (t instanceof BitTerm) {
			final BitTerm bit = (BitTerm)t;
			final C.aa found = BitOps.MODULE$.freeIndex(bit);
			if (!found.a()) {
				if (d != null) {
					final C.bd pair = d;
					final int h = pair.h();
					final C.H_2 callback = (C.H_2)pair.b();
					// At depth 2, a value of 5 reports 3, while a value of 1 is below the depth
					// and is not reported.
					if (R.p_2.e(found.c()) >= h) {
						callback.b(R.p_2.e(found.c()) - h);
					}
					return;
				} else {
					throw new C.Y(d);
				}
			}
		}
	}

	@Override
	public Object transform(final Expr t, final Object state, final D.bN children) {
		this.reduce(t, (C.bd)state, children);
		return R.o_2.a;
	}

	@Override
	public Result descend(final Expr t, final Object state) {
		return this.step(t, (C.bd)state);
	}

	private LevelReducer() {
		MODULE$ = this;
	}
}
