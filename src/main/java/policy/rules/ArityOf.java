/*
 * Maps its argument to the ExprSize size of the Expr held in its b(); a null argument raises C.Y
 * instead of returning a size.
 */
package policy.rules;

import C.bd;

import rewrite.Expr;
import rewrite.ExprSize;

public final class ArityOf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    public final int apply(bd arg) {
        if (arg != null) {
            return ExprSize.MODULE$.size((Expr) arg.b());
        } else {
            throw new C.Y(arg);
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(apply((bd) o));
    }
}
