package app.inference;

import core.MatchError;
import core.Pair;
import core.SerialMarker;
import runtime.AbstractFunction;

/**
 * Takes the variable out of an equation pair when CombineEquations gathers its required variables.
 * CHOICE: an equation of CombineEquations is the pair (coefficient, equation variable), the
 * coefficient first as in the sum "c1 * e1 + c2 * e2" it stands for.
 */
public final class PairToVariable extends AbstractFunction implements SerialMarker {
	public static final long serialVersionUID = 0L;

	public final Variable variable(Pair input) {
		// NonNullTest has already dropped null pairs; a null here has no case to match.
		if (input == null) throw new MatchError(input);
		// The equation variable is the second element and the coefficient is dropped; a second
		// element that is not a Variable throws ClassCastException.
		return (Variable) input.second();
	}

	@Override
	public final Object apply(Object input) { return variable((Pair) input); }
}
