package rewrite;

/**
 * A frame of the script engine's scope that holds a value: TypeSupplier reads the value of the current
 * frame (Engine.scope().current()) as the type of every argument position. Reading: a holder of that one
 * value, as the single call value() shows; ConfigCast reads another kind of frame, Config.
 */
public final class Frame implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final Value value;

    public Frame(final Value value) {
        super();
        this.value = value;
    }

    public Value value() {
        return this.value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        // Frames are equal by their held value alone; a null value equals only a null value.
        Value that = ((Frame) other).value;
        return this.value == null ? that == null : this.value.equals(that);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, in line with equals.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Frame(" + this.value + ")";
    }
}
