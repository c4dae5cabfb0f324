package planner;

/**
 * Step of planner/Rewriter's trace: may argument b of the term bound at slot a alias argument d of
 * the term bound at slot c (wrapSequence emits CheckMayAliasBinary(0, pos, 1, pos); applyRewrite
 * asks the scoper about buf(a).i(b) and buf(c).i(d); shiftIndicesInto folds it into a
 * SelectMayAliasLiteral). ProbeEmitter's file names it Probe (one type under both names).
 */
public class CheckMayAliasBinary extends Operation implements C.aV, C.az {
    /**
     * Slot of the left term in the trace buffer.
     */
    public int a() { return leftTerm; }

    /**
     * Argument position within the left term.
     */
    public int b() { return leftPosition; }

    public int c() { return rightTerm; }

    public int d() { return rightPosition; }

    @Override public String b_() {
        return "CheckMayAliasBinary";
    }

    /**
     * Four fields; the same count is folded into hashCode.
     */
    @Override public int f() { return 4; }

    /**
     * Index order follows the constructor: 0 left slot, 1 its argument, 2 right slot, 3 its
     * argument; any other index throws.
     */
    @Override public Object a(int index) {
        Object element;
        switch (index) {
            case 0:
                element = R.p_2.a(this.a());
                break;
            case 1:
                element = R.p_2.a(this.b());
                break;
            case 2:
                element = R.p_2.a(this.c());
                break;
            case 3:
                element = R.p_2.a(this.d());
                break;
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }

        return element;
    }

    @Override public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    /**
     * Any CheckMayAliasBinary, a subclass included, is accepted as comparable.
     */
    @Override public boolean a_(Object other) {
        return other instanceof CheckMayAliasBinary;
    }

    @Override public int hashCode() {
        // Same seed and mixing as CheckMayAliasUnary; the field count, 4, is folded in last.
        int hash = -889275714;
        hash = R.M_2.a(hash, this.a());
        hash = R.M_2.a(hash, this.b());
        hash = R.M_2.a(hash, this.c());
        hash = R.M_2.a(hash, this.d());
        return R.M_2.c(hash, 4);
    }

    @Override public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CheckMayAliasBinary) {
            CheckMayAliasBinary that = (CheckMayAliasBinary) other;
            // Fields are compared first, then the other side's a_ can refuse, so equality holds
            // only when both sides accept each other.
            return this.a() == that.a() && this.b() == that.b() && this.c() == that.c() && this.d() == that.d()
                    && that.a_(this);
        }
        return false;
    }

    /**
     * Example: wrapSequence's (0, pos, 1, pos) asks whether argument pos of slot 0 may alias
     * argument pos of slot 1.
     */
    public CheckMayAliasBinary(int leftTerm, int leftPosition, int rightTerm, int rightPosition) {
        super();
        this.leftTerm = leftTerm;
        this.leftPosition = leftPosition;
        this.rightTerm = rightTerm;
        this.rightPosition = rightPosition;
        C.aB.c(this);
    }

    private final int leftTerm;
    private final int leftPosition;
    private final int rightTerm;
    private final int rightPosition;
}
