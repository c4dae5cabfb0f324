/*
 * Ignores its RuleSet argument and always yields true, both as the primitive d() result and
 * through c().
 */
package app.interval;

import C.aV;
import R.d_2;
import R.p_2;

public final class AlwaysTrueSupplier extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean isTrue() {
        return true;
    }
    @Override
    public boolean d() {
        return true;
    }
    @Override
    public final Object c() {
        return p_2.a(isTrue());
    }
    public AlwaysTrueSupplier(final RuleSet ruleSet) {}
}
