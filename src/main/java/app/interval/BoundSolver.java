package app.interval;

/**
 * The bound solver of the interval theory: keeps a bound (an Interval with its reasons, BitSets of
 * constraint indices) per variable and tightens them (outer of BoundsTightener, BoundLookup2,
 * BoundedPairTest, IndexedMemo, PairCombiner, PresenceTest). The code holds none of its own
 * method bodies; boundOf is declared with the signature BoundLookup2 calls, and the concrete
 * solver is not in the code.
 */
public abstract class BoundSolver implements C.aV {
    public static final long serialVersionUID = 0L;

    /** The bound of a term: a pair of its endpoint value and the reasons behind it. */
    public abstract C.bd boundOf(Term term);
}
