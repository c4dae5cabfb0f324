/*
 * Rewrites a term whose inner pair's second slot is the string "|": the inner first formula is
 * passed to h on the term's G.V_2, and the result goes to a with an OrCombiner. Any other shape,
 * or a null term, throws C.Y.
 */
package rewrite;

public final class PipeOpRewrite extends R.e_2 implements C.aV {
    public PipeOpRewrite(SyntaxBuilder $outer) {
    }
    public final Formula rewritePipe(W.J_2 term) {
        if (term != null && term.a() != null && "|".equals(((W.J_2) term.a()).b())) {
            Formula first = (Formula) ((W.J_2) term.a()).a();
            return (Formula) ((G.V_2) term.b()).h(first).a(new OrCombiner(this));
        }
        throw new C.Y(term);
    }
    @Override
    public final Object a(Object term) {
        return rewritePipe((W.J_2) term);
    }
    public static final long serialVersionUID = 0L;
}
