/*
 * Two-argument function that builds a TermExpr by passing the context's c() value and both
 * operands to the stored operator. a(o, o1) casts its arguments and delegates to combine. The
 * solver argument is not kept.
 */
package rewrite;

public final class BinaryCombiner extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.U_2 operator;
    private final C.aa context;

    public final TermExpr combine(TermExpr left, TermExpr right) {
        return (TermExpr) this.operator.a(this.context.c(), left, right);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return combine((TermExpr) o, (TermExpr) o1);
    }

    public BinaryCombiner(Translator solver, C.U_2 operator, C.aa context) {
        super();
        this.operator = operator;
        this.context = context;
    }
}
