package app.binding;

/**
 * Makes the substitution a match starts from (ResolverFactory.plan hands it a partition of
 * nodes.PartitionSolver and passes the result on to MatchBuilder.build).
 */
public abstract class SubstitutionFactory {
    // left unset (null): nothing in the code creates this object or shows what substitution it makes
    public static SubstitutionFactory MODULE$;

    /**
     * Receives the partition from nodes.PartitionSolver. The result is passed on untyped, as
     * Object, to MatchBuilder.build.
     */
    public abstract Object create(nodes.TermPair partition);
}
