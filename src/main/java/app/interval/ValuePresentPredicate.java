/*
 * Passes a pair only when both the pair and its pair.a() are non-null. A null pair yields false
 * and is never dereferenced.
 */
package app.interval;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;

public final class ValuePresentPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean hasValue(final bd pair) {
        return (pair != null)?(pair.a() != null):false;
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(hasValue((bd) o));
    }
    public ValuePresentPredicate(final RuleSet ruleSet) {}
}
