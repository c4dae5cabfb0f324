/*
 * Zero-argument function whose c() returns the G.bf given at construction, unchanged and without
 * recomputation, on every call.
 */
package app.plan;

/**
 * Supplies a fixed value.
 */
public final class ValueHolder extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.bf value;

    public final G.bf getValue() {
        return value;
    }

    @Override
    public final Object c() {
        return this.getValue();
    }

    public ValueHolder(final G.bf value) {
        super();
        this.value = value;
    }
}
