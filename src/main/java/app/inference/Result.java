package app.inference;

/**
 * What ActionResolver's bind steps give back (bindSpine, bindTail, bindPair, makeJoin; JoinTaskMapper,
 * PairTaskMapper, TripleTaskMapper, PairOfTasksMapper hand it on). No caller reads a member of it, so it has none here.
 */
public abstract class Result implements C.aV {
    /**
     * Subclasses such as Joined define their own equality; this base adds none.
     */
    public static final long serialVersionUID = 0L;
}
