/*
 * Applies the unit term's linear map to a Numeral: multiply by its coefficient, then add its
 * constant. With coefficient 2 and constant -1, value 5 maps to 9. The IntervalSet argument is not
 * stored.
 */
package rewrite2;

import C.aV;
import R.e_2;
import app.tree.Numeral;
import linear.UnitTermExpression;

public final class SuffixMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    public final UnitTermExpression source;

    public final Numeral applyShifted(Numeral value) {
        return value.times(this.source.getCoefficient()).plus(this.source.getConstant());
    }

    @Override
    public final Object a(Object arg) {
        return this.applyShifted((Numeral) arg);
    }

    public SuffixMapper(IntervalSet context, UnitTermExpression source) {
        super();
        this.source = source;
    }
}
