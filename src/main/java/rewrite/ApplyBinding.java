/*
 * Stores a fixed Type for identifiers: each identifier given to a is passed to bindings.a together
 * with the same variable, and the untyped a returns R.o_2.a.
 */
package rewrite;

import types.Type;

public final class ApplyBinding extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	private final C.Q_2 bindings;
	private final Type variable;

	public final void a(final String identifier) {
		this.bindings.a(identifier, this.variable);
	}

	@Override
	public final Object a(final Object identifier) {
		this.a((String)identifier);
		return R.o_2.a;
	}

	public ApplyBinding(final Context env, final C.Q_2 bindings, final Type variable) {
		super();
		this.bindings = bindings;
		this.variable = variable;
	}
}
