package basics;

/**
 * How an inequality conjunction (rewrite2.IntervalSet) is built from a sequence of inequalities:
 * the flag object IntervalSet.update/replace/conjoin pass on to the companion's create. Only the
 * default mode (ConstructionMode$.defaultMode) is ever named in the code, so no other mode is
 * defined here; the code does not show what a non-default mode would change.
 */
public final class ConstructionMode implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    private final String name;

    /**
     * Package-private, so new modes come only from basics; with no equals override, modes compare
     * by identity.
     */
    ConstructionMode(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
