package linear;

import app.tree.Numeral;

import nodes.Key;

/**
 * A linear combination with one term besides the constant (series.SingleTerm), under the names
 * rewrite2.IntervalSet uses: getCoefficient() * getKey() + getConstant().
 */
public interface UnitTermExpression extends LinearExpression, OneTermCombination {

    /**
     * Example: 3x - 2 gives coefficient 3, key x, constant -2.
     */
    Numeral getCoefficient();

    Key getKey();
}
