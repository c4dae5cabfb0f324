package app.plan;

/**
 * A field sort that is one of the encoded ADT sorts, named by its index in the sort tables: the
 * per-sort counters (IndexAllocator), value options (AdtCtorBinder), the seen set (SeenRecorder)
 * and the cache of filled slots (SlotValueLookup) are all read at this index. A case class: two
 * nodes with the same index are equal.
 */
public final class IndexNode extends Operand {
    public static final long serialVersionUID = 0L;
    private final int index;

    public int index() {
        return this.index;
    }

    @Override
    public String b_() {
        return "IndexNode";
    }

    @Override
    public int f() {
        // One element, the index, read by a(0).
        return 1;
    }

    @Override
    public Object a(int n) {
        if (n == 0) {
            return R.p_2.a(this.index());
        }
        // Only element 0 exists. Any other n throws.
        throw new IndexOutOfBoundsException(R.p_2.a(n).toString());
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object that) {
        // Any IndexNode may equal another. equals also asks the other side, so both directions
        // agree.
        return that instanceof IndexNode;
    }

    @Override
    public int hashCode() {
        // A fixed seed mixed with the index, then finished with the arity 1. Equal indices give
        // equal hashes, as equals requires.
        return R.M_2.c(R.M_2.a(-889275714, this.index()), 1);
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
        if (that instanceof IndexNode) {
            IndexNode other = (IndexNode) that;
            return this.index() == other.index() && other.a_(this);
        }
        return false;
    }

    public IndexNode(int index) {
        this.index = index;
        C.aB.c(this);
    }
}
