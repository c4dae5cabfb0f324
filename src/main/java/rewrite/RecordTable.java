package rewrite;

/**
 * The engine's records by operator (Engine.map()): EntryWriter appends a record to an operator's records, or
 * puts it in place of them (WriteTarget.append tells which); records(op) gives an operator's records, oldest
 * first. The name RecordTable is ours.
 */
public final class RecordTable {
    /**
     * LinkedHashMap keeps operators in first-insertion order. Putting an existing operator again
     * keeps its place.
     */
    private final java.util.LinkedHashMap<Operator, java.util.ArrayList<Record>> records =
        new java.util.LinkedHashMap<Operator, java.util.ArrayList<Record>>();

    /** Adds record after the operator's earlier records. */
    public synchronized void append(final Operator op, final Record record) {
        java.util.ArrayList<Record> list = this.records.get(op);
        if (list == null) {
            list = new java.util.ArrayList<Record>();
            this.records.put(op, list);
        }
        list.add(record);
    }

    /** Makes record the operator's only record. */
    public synchronized void put(final Operator op, final Record record) {
        // A fresh list replaces the old one, so the earlier records are dropped.
        final java.util.ArrayList<Record> list = new java.util.ArrayList<Record>();
        list.add(record);
        this.records.put(op, list);
    }

    /** The operator's records, oldest first; none when nothing was stored for it. */
    public synchronized java.util.List<Record> records(final Operator op) {
        final java.util.ArrayList<Record> list = this.records.get(op);
        // Returns a copy: callers cannot change the table, and later appends do not show through
        // after the lock is released.
        return list == null ? java.util.Collections.<Record>emptyList() : new java.util.ArrayList<Record>(list);
    }
}
