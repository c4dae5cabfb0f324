package linear;

import app.tree.Numeral;

import nodes.Key;
import nodes.TermPair;

/**
 * A linear combination under the names engine.plan.Simplifier uses: series.Series implements
 * it, so every combination SeriesBuilder makes is one. leadingTerm/firstTerm is the highest term
 * (Absent for a constant), leadingCoeff/firstCoeff its coefficient, coeffAt(i) the i-th
 * coefficient from the highest.
 */
public interface LinearCombination extends nodes.Sorted {

    Numeral leadingCoeff();

    /** The constant part (zero when there is none); app/ui's WeightedSum and ExprWrapper read it. */
    Numeral constant();

    Key leadingTerm();

    Numeral firstCoeff();

    Key firstTerm();

    /**
     * i runs from 0, the highest term, to size()-1; termAt(i) gives the matching term.
     */
    Numeral coeffAt(int i);

    Key termAt(int i);

    int size();

    boolean isZero();

    boolean isSortedBy(TermPair order);
}
