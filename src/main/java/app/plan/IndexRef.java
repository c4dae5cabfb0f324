package app.plan;

/** A constructor signature of the ADT encoding: its fields as (name, sort) pairs and its target sort. */
public final class IndexRef implements C.aV, C.az {
    public static final long serialVersionUID = 0L;
    private final D.bN operands;
    private final IndexNode target;

    /** The fields in declaration order: pairs (field name, Operand). */
    public D.bN operands() {
        return this.operands;
    }

    /** The fields under the name some callers use; the same list as operands(). */
    public D.bN entries() {
        return this.operands;
    }

    /** The ADT sort this constructor builds. */
    public IndexNode target() {
        return this.target;
    }

    @Override
    public String b_() {
        return "IndexRef";
    }

    @Override
    public int f() {
        // Two elements: the operands at 0 and the target at 1.
        return 2;
    }

    @Override
    public Object a(int n) {
        switch (n) {
            case 0:
                return this.operands();
            case 1:
                return this.target();
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(n).toString());
        }
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object that) {
        return that instanceof IndexRef;
    }

    @Override
    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof IndexRef) {
            IndexRef other = (IndexRef) that;
            D.bN ops = this.operands();
            D.bN otherOps = other.operands();
            IndexNode t = this.target();
            IndexNode otherT = other.target();
            // A null-tolerant comparison of both parts. Refs with equal fields and target are
            // equal, so they work as grouping keys.
            return (ops == null ? otherOps == null : ops.equals(otherOps))
                    && (t == null ? otherT == null : t.equals(otherT)) && other.a_(this);
        }
        return false;
    }

    public IndexRef(D.bN operands, IndexNode target) {
        // Neither argument is checked. HashSourceFilter and FirstResolver test for a missing
        // target before target().index() is read.
        this.operands = operands;
        this.target = target;
        C.aB.c(this);
    }
}
