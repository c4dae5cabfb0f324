package rewrite2;

import C.aV;
import R.e_2;
import app.tree.Numeral;
import terms.Term;

/**
 * Function wrapper that moves a Numeral from the frame of second into the frame of first.
 */
public final class BoundedRangeMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    public final Term first;
    public final Term second;

    public final Numeral mapRange(Numeral value) {
        // Computes (value - second.coefficient) * first.slope + first.coefficient; value 7,
        // coefficients 2 and 1, slope 3 gives 16.
        return value.minus(this.second.coefficient()).times(this.first.slope()).plus(this.first.coefficient());
    }

    @Override
    public final Object a(Object arg) {
        return this.mapRange((Numeral) arg);
    }

    public BoundedRangeMapper(IntervalSet context, Term first, Term second) {
        super();
        this.first = first;
        this.second = second;
    }
}
