/*
 * Keeps one shared instance, made by the static initializer, whose context is always
 * A.t_2.MODULE$.
 */
package app.plan;

public final class DefaultContext {
	public static DefaultContext MODULE$;
	private final A.t_2 context;

	static {
		new DefaultContext();
	}

	public A.t_2 getContext() {
		return this.context;
	}

	private DefaultContext() {
		MODULE$ = this;
		this.context = A.t_2.MODULE$;
	}
}
