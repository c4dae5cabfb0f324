package app.model;

import app.base.Function2Base;
import app.core.UnaryFunction;

/**
 * Reduce step of BinaryTerm.toString: joins the texts of two atoms with " & ", a conjunction. The
 * separator is not in the code; " & " is a choice.
 */
public final class JoinSidesFn extends Function2Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    /**
     * Example: "p(a)" and "q(b)" give "p(a) & q(b)"; no trailing separator is added.
     */
    public final String join(String a, String b) {
        return a + " & " + b;
    }

    @Override
    public final Object apply(Object a, Object b) {
        return this.join((String) a, (String) b);
    }

    public JoinSidesFn(BinaryTerm $outer) {
    }
}
