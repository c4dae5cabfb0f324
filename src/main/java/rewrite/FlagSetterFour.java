/*
 * Forwards a flag to RuleState.setFlagI: a(Object) converts its argument with p_2.a, sets the flag
 * and returns o_2.a. The RuleState is required at construction, and null throws
 * NullPointerException.
 */
package rewrite;

import C.aV;
import R.e_2;
import R.o_2;
import R.p_2;

public final class FlagSetterFour extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final RuleState context;

    public final void setFlagFour(boolean flag) {
        context.setFlagI(flag); // chosen: FlagSetterOne..Five = RuleState flags A,G,H,I,J in declaration order
    }

    @Override
    public final Object a(Object value) {
        setFlagFour(p_2.a(value));
        return o_2.a;
    }

    public FlagSetterFour(RuleState context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
