package app.interval;

/**
 * The outer of OffsetIncrement, which moves each (value, index) pair's index by base.offset().
 * Reading chosen: base is the Rule whose offset() IndexShiftMapper adds in the same way (the two
 * closures have one shape). Only the type and that field are here: the code holds none of this
 * class's own methods, only the closure it creates.
 */
public abstract class IndexCursor implements C.aV {
    public static final long serialVersionUID = 0L;

    /** The rule whose offset the indices are moved by. */
    public final Rule base;

    protected IndexCursor(final Rule base) {
        // base is final and set once here, so every closure made from this cursor moves indices by
        // that one rule's offset.
        this.base = base;
    }
}
