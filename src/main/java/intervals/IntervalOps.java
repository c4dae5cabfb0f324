package intervals;

import nodes.TermPair;

/**
 * Makes the interval argument of a record's elements (rewrite3/ResultEvaluator: the record's
 * third field). No file shows the body or creates the object: abstract, and MODULE$ is left
 * unset (null).
 */
public abstract class IntervalOps {
    /**
     * Null until something assigns it; calling of through it before then throws
     * NullPointerException.
     */
    public static IntervalOps MODULE$;

    /** The interval argument of the elements under the order ctx. */
    public abstract Interval of(collection.Elements elements, TermPair ctx);
}
