/*
 * Returns its Numeral unchanged. NodeSolver maps the filtered candidates through it, so the
 * accepted numeral itself is what comes back.
 */
package app.plan;

public final class TermIdentity extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final app.tree.Numeral identity(app.tree.Numeral nat) {
        return nat;
    }

    @Override
    public final Object a(Object v1) {
        return this.identity((app.tree.Numeral) v1);
    }

    public TermIdentity(NodeSolver outer) {
    }
}
