/*
 * Maps a Numeral from the second expression's scale onto the first. It subtracts second's
 * constant, multiplies by first's factor and adds first's constant.
 */
package rewrite2;

import C.aV;
import R.e_2;
import app.tree.Numeral;
import linear.LinearExpression;

public final class BoundedRangeMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    public final LinearExpression first;
    public final LinearExpression second;

    public final Numeral mapRange(Numeral value) {
        // Example: value 7, second constant 2, first factor 3 and first constant 1 give (7 - 2) *
        // 3 + 1 = 16. The IntervalSet passed to the constructor is not kept.
        return value.minus(this.second.getConstant()).times(this.first.getFactor()).plus(this.first.getConstant());
    }

    @Override
    public final Object a(Object arg) {
        return this.mapRange((Numeral) arg);
    }

    public BoundedRangeMapper(IntervalSet context, LinearExpression first, LinearExpression second) {
        super();
        this.first = first;
        this.second = second;
    }
}
