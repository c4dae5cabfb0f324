package rewrite;

/**
 * The extractor RankDifference matches variables with: it gives a Variable's index, and two
 * variables are ordered by the difference of their indices. A singleton.
 */
public final class Variables implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    public static final Variables MODULE$ = new Variables();

    private Variables() {
        super();
    }

    /**
     * Some(index) for every non-null variable. CHOICE: the index is the variable's numeral as an
     * int, the only value a Variable holds.
     */
    public scala.Option unapply(final Variable v) {
        // A null variable never matches: None, so RankDifference cannot order it.
        if (v == null) {
            return scala.None$.MODULE$;
        }
        // The index is boxed into an Integer for the Option. Two matched variables are ordered by
        // the difference of these ints.
        return new scala.Some(scala.runtime.BoxesRunTime.boxToInteger(v.value().toInt()));
    }

    /**
     * Deserializing yields MODULE$ again, so the singleton stays the only instance.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
