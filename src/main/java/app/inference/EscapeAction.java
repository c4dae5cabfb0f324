package app.inference;

import core.Lookup;
import core.NoLookup;
import core.SerialMarker;
import runtime.AbstractFunction;
import runtime.NonLocalReturn;
import runtime.UnitValue;

/**
 * The action of Solver.runUntilEscape: steps the solver on each variable and leaves the traversal
 * (a non-local return carrying the tag) with the first result that is not NoLookup. The same walk as
 * Solver.stepAll, over a collection instead of an iterator.
 */
public final class EscapeAction extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final Solver $outer;
	private final Object tag;

	public final void run(Variable v) {
		final Lookup opt = this.$outer.step(v);
		// Any Lookup other than NoLookup ends the walk; NoLookup means this variable gave nothing,
		// so the next one is tried.
		if (!NoLookup.MODULE$.equals(opt)) {
			// The tag lets the enclosing Solver call recognise its own return and take opt as its
			// result.
			throw EscapeAction.<RuntimeException>sneakyThrow(new NonLocalReturn(this.tag, opt));
		}
	}

	@Override
	public final Object apply(Object x) {
		run((Variable) x);
		return UnitValue.MODULE$;
	}

	// NonLocalReturn is a Throwable that Java counts as checked; it leaves undeclared, as Solver rethrows it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public EscapeAction(final Solver $outer, final Object tag) {
		if ($outer == null) throw null;
		this.$outer = $outer;
		this.tag = tag;
	}
}
