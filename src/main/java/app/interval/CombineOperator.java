/*
 * Keeps the smaller of two ExtendedReal values using min, so folding it over a collection gives
 * the minimum. The RuleSet argument is not stored.
 */
package app.interval;

import C.aV;
import R.i_2;

public final class CombineOperator extends i_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final ExtendedReal combine(final ExtendedReal x, final ExtendedReal y) {
        return x.min(y);
    }
    @Override
    public final Object a(Object o, Object o1) {
        return combine((ExtendedReal) o, (ExtendedReal) o1);
    }
    public CombineOperator(final RuleSet ruleSet) {}
}
