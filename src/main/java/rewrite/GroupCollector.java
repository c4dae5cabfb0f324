package rewrite;

/**
 * The outer of VisitAction: it is handed every element of every group (the sets in the second places of the entries
 * VisitAction visits) through EntryAction. Reading chosen from the names: the collector gathers those elements.
 * Nothing in the code creates one or shows where the elements go, so collect is left to the subclass.
 */
public abstract class GroupCollector {
    /**
     * Subclasses decide where the collected elements are kept.
     */
    protected GroupCollector() {
        super();
    }

    /** Takes one element of a group. */
    public abstract void collect(Object element);
}
