package planner;

/**
 * Last step of a trace that planner/Rewriter.wrapSequence emits (IndexPair(0, 1)): applyRewrite
 * unifies the terms bound at slots a and b of buf and reports the unified plan.
 */
public class IndexPair extends Operation implements C.aV, C.az {
    public int a() { return first; }

    public int b() { return second; }

    @Override public String b_() {
        return "IndexPair";
    }

    /**
     * Two fields, first then second; f() and a(int) must stay in step with them.
     */
    @Override public int f() { return 2; }

    @Override public Object a(int index) {
        Object element;
        switch (index) {
            case 0:
                // The ints are boxed for positional access; the fields themselves stay primitive.
                element = R.p_2.a(this.a());
                break;
            case 1:
                element = R.p_2.a(this.b());
                break;
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }

        return element;
    }

    @Override public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override public boolean a_(Object other) {
        return other instanceof IndexPair;
    }

    @Override public int hashCode() {
        // Same seed and mixing as the other steps; the field count, 2, is folded in last.
        int hash = -889275714;
        hash = R.M_2.a(hash, this.a());
        hash = R.M_2.a(hash, this.b());
        return R.M_2.c(hash, 2);
    }

    @Override public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IndexPair) {
            IndexPair that = (IndexPair) other;
            // Plain int comparison, and that.a_(this) lets a subclass refuse equality in both
            // directions.
            return this.a() == that.a() && this.b() == that.b() && that.a_(this);
        }
        return false;
    }

    /**
     * The slots are not range-checked here; any int is stored as given.
     */
    public IndexPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
        C.aB.c(this);
    }

    private final int first;
    private final int second;
}
