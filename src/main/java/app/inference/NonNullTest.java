/*
 * Predicate boxed for generic callers: apply casts its argument to Pair and yields true for any
 * non-null input and false for null.
 */
package app.inference;

import core.Pair;
import core.SerialMarker;
import runtime.AbstractFunction;
import runtime.Predef;

public final class NonNullTest extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	public final boolean test(Pair input) { return input != null; }

	@Override
	public final Object apply(Object input) { return Predef.box(test((Pair) input)); }
}
