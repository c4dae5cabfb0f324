/*
 * Same test as IsNonNull: true for non-null, false for null, with no exception; matchPlan applies
 * it to the unmarked sources before Expander.
 */
package policy.rules;

import C.bd;

public final class NonNullCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    public final boolean test(bd arg) {
        boolean result = false;
        if (arg != null) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(test((bd) o));
    }
}
