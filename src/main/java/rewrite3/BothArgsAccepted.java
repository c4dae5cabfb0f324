/*
 * Tests that the arguments at positions 0 and 1 of a Chain are both ground; because of &&, arg(1)
 * is not evaluated when arg(0) is not ground.
 */
package rewrite3;

import app.model.Chain;

/** Predicate: the first two arguments must be ground. */
public final class BothArgsAccepted extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isBothAccepted(Chain expr) {
        return expr.arg(0).isGround() && expr.arg(1).isGround();
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isBothAccepted((Chain) o));
    }
}
