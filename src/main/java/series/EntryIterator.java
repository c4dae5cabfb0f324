package series;

/**
 * Iterator over the (coefficient, term) entries of a linear combination, as syntax.Tuple's
 * elements() gives them to the term order.
 */
final class EntryIterator implements D.aI, collections.Result {

    private final Series series;

    /**
     * Index of the next entry. It only grows, so each iterator passes over the entries once.
     */
    private int next;

    EntryIterator(final Series series) {
        this.series = series;
    }

    @Override
    public boolean g() {
        return next < series.size();
    }

    @Override
    public Object h() {
        // Past the end this throws NoSuchElementException, and entryAt is never asked for an index
        // out of range.
        if (next >= series.size()) {
            throw new java.util.NoSuchElementException("next on empty iterator");
        }
        final Object entry = series.entryAt(next);
        next++;
        return entry;
    }
}
