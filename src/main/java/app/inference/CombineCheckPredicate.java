package app.inference;

import app.tree.Numeral;
import core.MatchError;
import core.Pair;
import core.SerialMarker;
import runtime.AbstractFunction;
import runtime.Predef;

/**
 * The debug check of CombineEquations needs some equation that really takes part in the sum.
 * CHOICE: an equation takes part when its coefficient is not zero (a combination whose
 * coefficients are all zero sums to nothing and combines nothing).
 */
public final class CombineCheckPredicate extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	private final CombineCheck $outer;

	public final boolean test(Pair input) {
		// A null pair raises MatchError, so the null filter must run first.
		if (input == null) throw new MatchError(input);
		// Example: pairs (0, e1) and (2, e2) let only e2 take part, and with every coefficient
		// zero no equation does.
		return !((Numeral) input.first()).isZero();
	}

	@Override
	public final Object apply(Object input) { return Predef.box(test((Pair) input)); }

	public CombineCheckPredicate(final CombineCheck $outer) {
		if ($outer == null) throw null;
		this.$outer = $outer;
	}
}
