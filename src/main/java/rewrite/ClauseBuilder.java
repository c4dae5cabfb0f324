package rewrite;

/**
 * Builds clauses and hands out fresh variable indices: FreshIndex takes the current index
 * (lazyCache()) and moves the level on by one (setLevel).
 */
public class ClauseBuilder {
    private int level;

    /**
     * The next free index.
     */
    public int lazyCache() {
        // Reading does not advance the index; a taker must also call setLevel with one more.
        return this.level;
    }

    public void setLevel(final int level) {
        this.level = level;
    }

    /**
     * Starts handing out indices at firstFree.
     */
    public ClauseBuilder(final int firstFree) {
        super();
        this.level = firstFree;
    }
}
