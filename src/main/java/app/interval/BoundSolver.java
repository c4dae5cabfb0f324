package app.interval;

/** The interval theory's bound solver (a bound with reasons per variable); the code holds no bodies. */
public abstract class BoundSolver implements C.aV {
    /**
     * Every member is abstract, so a concrete solver supplies all of them. Marks written into the
     * array from visited() are seen by later calls only if that same array is returned each time.
     */
    public static final long serialVersionUID = 0L;

    /** The bound of a term: a pair of its endpoint value and the reasons behind it. */
    public abstract C.bd boundOf(Term term);

    /** The interval of a term (BoundsTightener). */
    public abstract Interval intervalOf(Term term);

    /**
     * The interval of a term together with its bound (boundOf): a pair of the interval and its
     * reasons, a G.d_2 set of constraint indices (BoundsTightener).
     */
    public abstract C.bd combineBounds(Interval interval, C.bd bound);

    /**
     * Stores the interval of a constant with the reasons for its lower end, its upper end and its
     * gaps (BoundsTightener).
     */
    public abstract void setBound(nodes.Constant v, Interval interval, G.d_2 lowerReasons, G.d_2 upperReasons, G.d_2 gapReasons);

    /** Which indices have been seen: IndexedMemo marks an index here before it visits it. */
    public abstract boolean[] visited();

    /**
     * The indices visited, a mutable set (IndexedMemo adds each index once, its j(x) = add; the
     * caller returns add's answer, so a set's add is the reading chosen).
     */
    public abstract H.aM visitor();
}
