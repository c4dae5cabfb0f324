// Stand-in for the obfuscated scala.collection.immutable.Range: R() start, W() lastElement, U() step, G_() isEmpty,
// t(i) contains(i), j(i) apply; an immutable.IndexedSeq of boxed ints (G.N_2) for everything else.
package G;

public final class aO implements N_2, Range, java.io.Serializable {
    private final int start;
    private final int end;
    private final int step;
    private final boolean isInclusive;
    private final int numRangeElements;
    private final int lastElement;

    /** The range from start up to end, end excluded, by step. */
    public aO(int start, int end, int step) {
        this(start, end, step, false);
    }

    aO(int start, int end, int step, boolean isInclusive) {
        if (step == 0) {
            throw new IllegalArgumentException("step cannot be 0.");
        }
        this.start = start;
        this.end = end;
        this.step = step;
        this.isInclusive = isInclusive;
        boolean empty = start > end && step > 0 || start < end && step < 0 || start == end && !isInclusive;
        long count;
        if (empty) {
            count = 0;
        } else {
            long gap = (long) end - (long) start;
            long steps = gap / step;
            boolean hasStub = isInclusive || gap % step != 0;
            count = steps + (hasStub ? 1 : 0);
        }
        if (count > Integer.MAX_VALUE) {
            count = -1;
        }
        this.numRangeElements = (int) count;
        this.lastElement = empty ? start : (int) (start + ((long) (count > 0 ? count : 1) - 1) * step);
    }

    public int R() {
        return start;
    }

    public int U() {
        return step;
    }

    public int W() {
        return lastElement;
    }

    public boolean G_() {
        return numRangeElements == 0;
    }

    public int length() {
        if (numRangeElements < 0) {
            throw new IllegalArgumentException(this + " has more than Int.MaxValue elements.");
        }
        return numRangeElements;
    }

    public int h_() {
        return length();
    }

    public Object j(int idx) {
        return R.p_2.a(apply(idx));
    }

    private int apply(int idx) {
        if (idx < 0 || idx >= length()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return start + step * idx;
    }

    /** Whether x is one of the range's values. */
    public boolean t(int x) {
        // In this stub a range of more than Int.MaxValue elements has lastElement equal to start,
        // so only start is found; Scala's contains checks x against start and end and finds every
        // value between them.
        if (G_() || x < Math.min(start, lastElement) || x > Math.max(start, lastElement)) {
            return false;
        }
        return ((long) x - start) % step == 0;
    }

    public boolean h_(Object elem) {
        return elem instanceof Integer ? t(((Integer) elem).intValue()) : D.ca.b(this, elem);
    }

    public void a(C.H_2 f) {
        if (!G_()) {
            // In this stub a range of more than Int.MaxValue elements has lastElement equal to
            // start, so f runs on start alone; Scala's foreach throws IllegalArgumentException for
            // such a range.
            int i = start;
            while (true) {
                f.a(R.p_2.a(i));
                if (i == lastElement) {
                    break;
                }
                i += step;
            }
        }
    }

    public String x() {
        return "Range";
    }

    // The names rewrite/ files use (G.Range).

    public boolean isEmpty() {
        return G_();
    }

    public int start() {
        return start;
    }

    public int lastElement() {
        return lastElement;
    }

    public int step() {
        return step;
    }

    public boolean equals(Object that) {
        if (that instanceof aO) {
            aO other = (aO) that;
            if (G_()) {
                return other.G_();
            }
            return !other.G_() && start == other.start && lastElement == other.lastElement
                    && (start == lastElement || step == other.step);
        }
        return that instanceof D.D_2 && ((D.D_2) that).a_((Object) this) && a((D.w_2) that);
    }

    public int hashCode() {
        return U.b_2.MODULE$.a(this);
    }

    public String toString() {
        String endStr = numRangeElements > 512 || numRangeElements < 0 ? ", ... )" : ")";
        return ((D.dL) b_(512)).a("Range(", ", ", endStr);
    }
}
