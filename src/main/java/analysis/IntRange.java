package analysis;

/**
 * The ints from start up to but not including end; its iterator is a CountingCursor.
 */
public final class IntRange {
    public final int start;
    public final int end;

    /**
     * Each call gives a fresh cursor starting at start.
     */
    public D.aI K() {
        return new CountingCursor(this);
    }

    /** The same cursor as K(), under the name SeqOps calls. */
    public D.aI iterator() {
        return K();
    }

    public int size() {
        // An end at or below start gives 0, not a negative count; e.g. (5, 3) has size 0.
        return end > start ? end - start : 0;
    }

    public String toString() {
        return "IntRange(" + start + ", " + end + ")";
    }

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
