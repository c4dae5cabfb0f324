package rewrite;

/**
 * A record among the engine's values (the RecordValue that RecordValueTest picks): a list of key values and
 * the value stored under them. EntryWriter makes a new record from a captured record's key and the value of a
 * (operator, value) pair. CHOICE: keys() is the record's key, the first of its key list, since EntryWriter
 * reads it as one Value and every record it makes has a list of one key.
 */
public final class Record extends RecordValue {
    public static final long serialVersionUID = 0L;

    private final G.V_2 keyList;
    private final Value value;

    public Record(final G.V_2 keyList, final Value value) {
        super();
        this.keyList = keyList;
        this.value = value;
    }

    /** The record's key: the first of its keys. */
    public Value keys() {
        // Only the head of keyList is read. Any further keys are ignored here but still count in
        // equals and hashCode.
        return (Value) this.keyList.m();
    }

    public G.V_2 keyList() {
        return this.keyList;
    }

    public Value value() {
        return this.value;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Record)) {
            return false;
        }
        final Record other = (Record) that;
        // Compares the whole key list and the value, not just keys(). A null field equals only a
        // null field.
        return (this.keyList == null ? other.keyList == null : this.keyList.equals(other.keyList))
            && (this.value == null ? other.value == null : this.value.equals(other.value));
    }

    @Override
    public int hashCode() {
        // 37 × key-list hash + value hash, with null counted as 0, consistent with equals.
        return 37 * (this.keyList == null ? 0 : this.keyList.hashCode()) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "Record(" + this.keyList + "," + this.value + ")";
    }
}
