/*
 * Returns true for a non-null argument and false for null, without throwing; matchPlan uses it to
 * select the sources it hands to BoundsSolver.
 */
package policy.rules;

import C.bd;

public final class IsNonNull extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    public final boolean test(bd pair) {
        boolean result = false;
        if (pair != null) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(test((bd) o));
    }
}
