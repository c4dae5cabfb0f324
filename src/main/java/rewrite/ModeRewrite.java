/*
 * Maps each formula to the C.bd that Rewriter2.splitWrappers returns for the stored mode, starting
 * from G.aH.MODULE$. Rewriter2.rewriteWithMode applies it to every formula.
 */
package rewrite;

import planner.SelectionMode;

public final  class ModeRewrite extends R.e_2 implements C.aV {

    private final SelectionMode mode;

    public final  C.bd apply(Formula formula) {
        return Rewriter2.MODULE$.splitWrappers(formula, this.mode, G.aH.MODULE$);
    }

    @Override
    public final Object a(Object value) {
        return apply((Formula) value);
    }


    public ModeRewrite(SelectionMode mode) {
        this.mode = mode;
    }
}
