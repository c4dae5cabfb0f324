package app.inference;

/**
 * The debug check of CombineEquations (the sink's polynomial is the sum of the equations' scaled
 * polynomials). The constructor of CombineEquations makes it whether or not the check is on and
 * runs the check itself; the check's closures (CombineCheckPredicate, CombineCheckFilter,
 * CombineCheckMapper) are made with it as their outer and reach the inference through it.
 */
public final class CombineCheck {
	public final CombineEquations $outer;

	public CombineCheck(final CombineEquations $outer) {
		// The closures reach CombineEquations through this field, so a null outer is rejected here
		// with NullPointerException.
		if ($outer == null) throw null;
		this.$outer = $outer;
	}
}
