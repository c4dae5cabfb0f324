package planner;

/**
 * planner/Rewriter.applyRewrite: a folded check of a SelectMayAliasLiteral as the operand the matcher
 * compares with: a Right (slot, position) is argument position of the node bound at slot, a Left is
 * the operand itself.
 */
public final class ResolveIndex extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.f_2 buf;

    public final syntax.Operand resolve(final Object check) {
        // In the u_2 case the pair is (slot, position): first the node at slot in buf, then its
        // argument at position.
        if (check instanceof scala.util.u_2) {
            final C.bd at = (C.bd) ((scala.util.u_2) check).d();
            return ((terms.TermNode) this.buf.j(R.p_2.e(at.a()))).i(R.p_2.e(at.b()));
        }
        // Any value that is not a u_2 is cast to h_2, so a third kind throws ClassCastException.
        return (syntax.Operand) ((scala.util.h_2) check).d();
    }
    @Override
    public final Object a(final Object o) {
        return this.resolve(o);
    }

    public ResolveIndex(final H.f_2 buf) {
        this.buf = buf;
    }
}
