package linear;

import app.tree.Numeral;

import nodes.Key;
import nodes.TermPair;

/**
 * A linear combination under the names rewrite2.IntervalSet uses, where each one stands for the
 * inequality "combination >= 0": series.Series implements it. getLeftEntries are the bound
 * variables and getRightEntries the constant symbols occurring in it (as the inequality
 * conjunction names its own sets), getFactor the gcd of the coefficients of its terms (the
 * constant left out), isPrimitive whether that gcd is one, divideBy(f) the combination with those
 * coefficients divided by f, and differenceTo(e) the constant this combination exceeds e by, when
 * the two differ in the constant only.
 */
public interface LinearExpression extends LinearCombination {

    Key getLeadingTerm();

    Numeral getConstant();

    Numeral getFactor();

    boolean isPrimitive();

    LinearExpression divideBy(Numeral factor);

    /** Some(this - e) when this - e is a constant, else None (C.aa). */
    C.aa differenceTo(LinearExpression e);

    G.aU getLeftEntries();

    G.aU getRightEntries();

    /** c * this + d. */
    LinearExpression scaleAndAdd(Numeral c, Numeral d);
}
