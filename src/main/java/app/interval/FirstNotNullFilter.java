/*
 * True only when both the pair and its first element are non-null. A null pair gives false rather
 * than throwing, and apply boxes the boolean.
 */
package app.interval;

import core.Pair;
import core.UnaryFunction;
import functions.Boxing;
import functions.Function1Base;

// Accepts pairs whose first element is present
public final class FirstNotNullFilter extends Function1Base implements UnaryFunction
{
	public final boolean hasFirstValue(final Pair pair) {
		// Collapses both null cases into one null, so a single check below decides.
		final Pair pair2 = (pair == null) ? null : ((pair.first() == null) ? null : pair);
		if ((pair2 != null)) {
			return true;
		}
		return false;
	}
	@Override
	public final Object apply(final Object pair) {
		return Boxing.box(hasFirstValue((Pair)pair));
	}
	public static final long serialVersionUID = 0L;
	public FirstNotNullFilter(final Rules dialect)
	{
		super();
	}
}
