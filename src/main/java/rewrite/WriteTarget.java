package rewrite;

/**
 * The outer class of NonNullTest3 and EntryWriter: it stores records into its engine's map, appending
 * to an operator's records when append is set and overwriting them otherwise (EntryWriter). No file
 * creates a target or shows its own body. Its engine (whose map() takes append/put(Operator, Record))
 * is not declared here: no present class has that map(), so its type is not shown.
 */
public abstract class WriteTarget {
    /** True: EntryWriter appends the record; false: it puts it in place of the old ones. */
    public final boolean append;

    /**
     * The engine whose map() the records go into. Reading: the script engine (rewrite.Engine), whose values the
     * records are (RecordValueTest, made with the engine, picks the entries whose value is a record). Nothing
     * shown creates a target, so implementations set it.
     */
    public Engine engine;

    /**
     * append is fixed at construction. engine stays null until an implementation sets it.
     */
    protected WriteTarget(final boolean append) {
        super();
        this.append = append;
    }
}
