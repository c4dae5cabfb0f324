/*
 * Sends each candidate Series to one of three handlers by the sign of its coefficient on the
 * stored key. Negative goes to upper, zero goes to the bJ handler and positive goes to lower.
 */
package rewrite2;

import C.Y;
import C.aV;
import H.bJ;
import H.f_2;
import R.e_2;
import R.p_2;
import nodes.Key;
import series.Series;

public final class ExpressionDispatcher extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final Key term;
    private final f_2 lower;
    private final f_2 upper;
    private final bJ zero;

    public final Object dispatch(Series candidate) {
        // sign is expected to be -1, 0 or 1; any other value ends in Y.
        int sign = candidate.coefficientOf(this.term).sign();
        Object result;
        switch (sign) {
            case -1:
                // A coefficient of -2 on the key, for example, gives sign -1 and routes the
                // candidate to upper.m.
                result = this.upper.m(candidate);
                break;
            case 0:
                // Only this branch passes its result through p_2.a; the other two return m's
                // result directly.
                result = p_2.a(this.zero.j(candidate));
                break;
            case 1:
                result = this.lower.m(candidate);
                break;
            default:
                throw new Y(p_2.a(sign));
        }

        return result;
    }

    @Override
    public final Object a(Object arg) {
        return this.dispatch((Series) arg);
    }

    public ExpressionDispatcher(Key term, f_2 lower, f_2 upper, bJ zero) {
        super();
        this.term = term;
        this.lower = lower;
        this.upper = upper;
        this.zero = zero;
    }
}
