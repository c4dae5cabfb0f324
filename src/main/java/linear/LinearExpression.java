package linear;

import app.tree.Numeral;

import nodes.Key;
import nodes.TermPair;

/**
 * A linear combination as rewrite2.IntervalSet reads it, standing for "combination >= 0";
 * series.Series implements it.
 */
public interface LinearExpression extends LinearCombination {

    Key getLeadingTerm();

    /**
     * Under "combination >= 0", x - 3 stands for x >= 3, with constant -3.
     */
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
