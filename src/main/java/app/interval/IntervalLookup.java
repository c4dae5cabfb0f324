package app.interval;

/**
 * The bounds of the interval theory's constants (IntervalSplitter, DiscreteSplitter,
 * ConstraintReducer): lookup(v) is the pair of v's Interval and the reasons for it, a C.bg of
 * (lower-end reasons, upper-end reasons, gap reasons) the splitters read with a()/b(). The code
 * holds no body of it, so the lookup is left to the concrete reasoner.
 */
public abstract class IntervalLookup implements C.aV {
    /**
     * All behaviour lives in subclasses. Callers read the returned pair's parts with a() and b()
     * and must handle a null pair or a null interval.
     */
    public static final long serialVersionUID = 0L;

    /** The interval of v and its reasons (a null pair or null interval: nothing known). */
    public abstract C.bd lookup(nodes.Constant v);
}
