/*
 * Adds one to its Numeral. NodeSolver uses it as the step that yields successive candidates
 * starting from one: one, two, three.
 */
package app.plan;

public final class UnitAppender extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final app.tree.Numeral append(app.tree.Numeral input) {
        return input.plus(app.tree.Numerals.MODULE$.one());
    }

    @Override
    public final Object a(Object v1) {
        return this.append((app.tree.Numeral) v1);
    }

    public UnitAppender(NodeSolver outer) {
    }
}
