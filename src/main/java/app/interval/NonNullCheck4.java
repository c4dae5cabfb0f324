/*
 * True for any non-null pair and false for null. It never looks at the pair's elements, and apply
 * boxes the boolean for the generic caller.
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import functions.Boxing;
import functions.Function1Base;

public final class NonNullCheck4 extends Function1Base implements UnaryFunction
{
	public final boolean isPresent(final Pair pair) {
		final Pair pair2 = (pair == null) ? null : pair;
		if ((pair2 != null)) {
			return true;
		}
		return false;
	}
	@Override
	public final Object apply(final Object pair) {
		return Boxing.box(isPresent((Pair)pair));
	}
	public static final long serialVersionUID = 0L;
	public NonNullCheck4(final Splitter outer)
	{
		super();
	}
}
