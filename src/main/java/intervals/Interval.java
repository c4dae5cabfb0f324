package intervals;

/**
 * An argument of the terms rewrite3/ResultEvaluator builds through nodes.TermOps: the constant 0,
 * a numeral, a key, or the one IntervalOps makes from a record's elements. No file shows its
 * members or creates one with new: abstract, with none.
 */
public abstract class Interval implements java.io.Serializable {
    /**
     * Fixed at 0, so the serialized version does not follow changes to the class.
     */
    public static final long serialVersionUID = 0L;
}
