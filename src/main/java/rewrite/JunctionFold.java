/*
 * Turns a parsed chain of conjuncts into one conjunction that nests to the left, with the first
 * formula innermost.
 */
package rewrite;

/**
 * Folds a conjunction f1 & f2 & ..., parsed as ((f1 ~ "&") ~ list), from the left.
 */
public final class JunctionFold extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Formula fold(W.J_2 term) {
        // Only the shape (first ~ "&") ~ rest is accepted: a null term, a null left part or any
        // other operator text ends in C.Y thrown with the term.
        if (term != null && term.a() != null && "&".equals(((W.J_2) term.a()).b())) {
            Formula result = (Formula) ((W.J_2) term.a()).a();
            for (G.V_2 rest = (G.V_2) term.b(); !rest.G_(); rest = rest.K_()) {
                // Each further formula is conjoined on the right of the result so far, so f1 & f2
                // & f3 gives (f1 and f2) and f3.
                result = result.and((Formula) rest.m());
            }
            return result;
        }
        throw new C.Y(term);
    }
    @Override
    public final Object a(Object term) {
        return fold((W.J_2) term);
    }
    public JunctionFold(SyntaxBuilder $outer) {
    }
}
