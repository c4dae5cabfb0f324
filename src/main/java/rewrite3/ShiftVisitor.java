package rewrite3;

/**
 * Adds one premise to the path of a shift step (ShiftRuleApplier): path holds the list of atoms
 * the step is justified by, and each visited premise is put in front of it.
 */
public final class ShiftVisitor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final R.y_2 path;

    public ShiftVisitor(final ShiftRuleApplier applier, final R.y_2 path) {
        this.path = path;
    }

    public final void visit(final Object premise) {
        // path.a is replaced by a new list rather than changed in place. The holder is shared with
        // ShiftRecorder, which sees each update.
        this.path.a = ((G.V_2) this.path.a).h(premise);
    }

    @Override
    public final Object a(final Object v1) {
        this.visit(v1);
        return R.o_2.a;
    }
}
