/*
 * Presence test for an alternative pair: true whenever the argument is non-null and false for
 * null. Its elements are never read, and apply boxes the result.
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import functions.Boxing;
import functions.Function1Base;

public final class NonNullCheckAlt extends Function1Base implements UnaryFunction
{
	public final boolean isPresent(final Pair alternative) {
		final Pair pair2 = (alternative == null) ? null : alternative;
		if ((pair2 != null)) {
			return true;
		}
		return false;
	}
	@Override
	public final Object apply(final Object alternative) {
		return Boxing.box(isPresent((Pair)alternative));
	}
	public static final long serialVersionUID = 0L;
	public NonNullCheckAlt(final Splitter outer)
	{
		super();
	}
}
