/*
 * Rebuilds every node from its children with withChildren and ignores its C.bd state; the static
 * block publishes the single instance in MODULE$.
 */
package rewrite;

public final class NoOpRule extends RewriteBase {
	public static NoOpRule MODULE$;

	static {
		new NoOpRule();
	}

	public Expr passThrough(final Expr t, final C.bd d, final D.bN visitor) {
		return t.withChildren(visitor);
	}

	@Override
	public Object transform(final Expr t, final Object state, final D.bN children) {
		return this.passThrough(t, (C.bd)state, children);
	}

	private NoOpRule() {
		MODULE$ = this;
	}
}
