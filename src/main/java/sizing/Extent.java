package sizing;

/** The extent of a Sized term: an int value. A case class: its part and nothing else. */
public final class Extent implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Set once and never changed.
     */
    private final int value;

    public Extent(final int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        // For example, value 5 prints as Extent(5).
        return "Extent(" + value + ")";
    }
}
