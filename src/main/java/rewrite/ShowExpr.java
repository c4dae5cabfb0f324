/*
 * Renders a Printable as a String through Engine.show; the constructor refuses a null Engine,
 * since throw null raises a NullPointerException.
 */
package rewrite;

import ast.Printable;

public final class ShowExpr extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	private final Engine printer;

	public final String a(final Printable item) {
		return this.printer.show(item);
	}

	@Override
	public final Object a(final Object item) {
		return this.a((Printable)item);
	}

	public ShowExpr(final Engine printer) {
		super();
		if (printer == null) {
			throw null;
		}
		this.printer = printer;
	}
}
