/*
 * Builds a string from the term, a space, the context's symbol and " 0". Each piece goes through
 * chained h calls on a new cM, and the method returns its toString. A null context is refused at
 * construction.
 */
package rewrite2;

import C.aV;
import H.cM;
import R.e_2;
import linear.LinearExpression;

public final class NodeDescriber extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final IntervalSet context;

    public final String describe(LinearExpression term) {
        return new cM().h("").h(term).h(" ").h(this.context.getSymbol()).h(" 0").toString();
    }

    @Override
    public final Object a(Object arg) {
        return this.describe((LinearExpression) arg);
    }

    public NodeDescriber(IntervalSet context) {
        super();
        if (context == null) throw null;
        this.context = context;
    }
}
