/*
 * Applies the two-argument C.Q_2 held in the second slot of a term's inner pair to that pair's
 * first slot and the term's second slot, and throws C.Y when the term or its inner pair is null.
 */
package rewrite;

public final class BinaryOpEvaluator extends R.e_2 implements C.aV {
    public BinaryOpEvaluator(SyntaxBuilder $outer) {}
    public final Formula evaluate(W.J_2 term) {
        if (term != null && term.a() != null) {
            return (Formula) ((C.Q_2) ((W.J_2) term.a()).b()).a(((W.J_2) term.a()).a(), term.b());
        }
        throw new C.Y(term);
    }
    @Override
    public final Object a(Object term) {
        return evaluate((W.J_2) term);
    }
    public static final long serialVersionUID = 0L;
}
