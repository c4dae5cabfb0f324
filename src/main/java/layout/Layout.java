package layout;

/**
 * The header of a plan (rewrite3/ArithmeticExtractor: plan().header()): its root, whose attributes
 * the plan keeps, and its inequalities. Nothing in the code creates one or shows the bodies, so only
 * the called members are here, abstract.
 */
public abstract class Layout implements java.io.Serializable {
    /**
     * Fixed at 0, so the serialized version does not follow changes to the class.
     */
    public static final long serialVersionUID = 0L;

    /**
     * ArithmeticExtractor reaches the attributes only through this root.
     */
    public abstract Root root();

    /** The inequalities of the header (the facts BoundChecker reads). */
    public abstract rewrite2.IntervalSet intervals();

    /** The root of a header. */
    public abstract static class Root implements java.io.Serializable {
        /**
         * Root carries its own version, also 0, since it is serialized as a class of its own.
         */
        public static final long serialVersionUID = 0L;

        /** The attributes (variables) the root names, a collection ArithmeticExtractor adds to its set. */
        public abstract Object attributes();
    }
}
