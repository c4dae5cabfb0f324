/*
 * A two-argument function object: a(left, right) casts both arguments to Formula and delegates to
 * nandOp, and the constructor does not keep its SyntaxBuilder.
 */
package rewrite;

/**
 * Combines two formulas as "~&": the negation of their conjunction.
 */
public final class NandOperator extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Formula nandOp(Formula left, Formula right) {
        return left.and(right).not();
    }
    @Override
    public final Object a(Object left, Object right) {
        return nandOp((Formula) left, (Formula) right);
    }
    public NandOperator(SyntaxBuilder syntax) {
    }
}
