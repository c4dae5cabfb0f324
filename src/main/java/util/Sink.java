package util;

/**
 * The place warnings go, as WarningReporter holds it (its sink field, set from this object when the
 * reporter is made). The reporter prints through Console's error stream itself and reads no member of
 * the sink, so none is declared. A singleton.
 */
public final class Sink implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Created when the class loads; the private constructor allows no other instance.
     */
    public static final Sink MODULE$ = new Sink();

    private Sink() {
        super();
    }

    private Object readResolve() {
        // Deserializing gives back MODULE$, not a second instance.
        return MODULE$;
    }
}
