/*
 * Prints "Warning: type clash during inference: " followed by actual, " vs " and expected through
 * C.h_2.MODULE$.b(); report and c both run b. TypeUnifier passes the incoming type as expected and
 * the previous entry as actual.
 */
package rewrite;

import types.Type;

public final class TypeClashWarning extends R.c_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	private final Type expected;
	private final Type actual;

	public final void report() {
		this.b();
	}

	@Override
	public void b() {
		final H.cM tb = new H.cM();
		C.h_2.MODULE$.b().println(tb.h("Warning: type clash during inference: ").h(this.actual).h(" vs ").h(this.expected).toString());
	}

	@Override
	public final Object c() {
		this.report();
		return R.o_2.a;
	}

	public TypeClashWarning(final Type expected, final Type actual) {
		super();
		this.expected = expected;
		this.actual = actual;
	}
}
