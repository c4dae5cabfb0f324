package app.plan;

/**
 * The state SeenRecorder updates: the indices already known and the indices collected so far
 * (SeenRecorder adds an index to collected only when known holds it). Nothing in the code creates
 * one or names the two sets' classes, so they are given as the one member each that is called.
 */
public abstract class SeenState {
    /**
     * Both fields are final and set only by the subclass constructor; SeenRecorder reads known
     * before it adds an index to collected.
     */
    public final Known known;
    public final Collected collected;

    /** The known indices: k(i) tells whether i is one of them. */
    public interface Known {
        boolean k(final int index);
    }

    /** The collected indices: h(i) adds the (boxed) index i. */
    public interface Collected {
        /**
         * Callers pass the index boxed.
         */
        Object h(final Object index);
    }

    protected SeenState(final Known known, final Collected collected) {
        this.known = known;
        this.collected = collected;
    }
}
