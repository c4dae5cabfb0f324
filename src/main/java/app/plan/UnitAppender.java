package app.plan;

public final class UnitAppender extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Appends the unit element to the given value.
     */
    public final b.e_2 append(b.e_2 input) {
        return input.i(b.f_2.MODULE$.d());
    }

    @Override
    public final Object a(Object v1) {
        return this.append((b.e_2) v1);
    }

    public UnitAppender(NodeSolver outer) {
    }
}
