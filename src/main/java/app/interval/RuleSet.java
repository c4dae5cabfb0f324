package app.interval;

/** Outer of the interval theory's propagation closures; the code shows none of its own methods. */
public abstract class RuleSet implements C.aV {
    /**
     * Kept at 0L; changing it stops earlier serialized instances from being read back.
     */
    public static final long serialVersionUID = 0L;

    /** The collector of each variable, made on first use (PairLookupMapper: getOrElseUpdate). */
    public abstract H.aA collectors();

    /** The rule pair for a term (RuleDispatcher). */
    public abstract core.Pair lookup(Term term);

    /**
     * The rule (interval, flags, targets) of each variable (EdgeRuleBuilder stores one per variable
     * and answers the previous entry as an Option: a map's put).
     */
    public abstract mutable.KeyedTable fetcher();

    /**
     * The bound of variable v (power `power`) that the term `left` = `env` gives when the resolved
     * term's coefficient is positive (ConstraintApplier): the interval with its three derivation
     * lists, (interval, (d1, d2, d3)); reductum is the term's monomial without v. The code shows no body.
     */
    public abstract C.bd positiveBound(Term left, nodes.Constant v, int power, Monomial reductum, Polynomial env);

    /** As positiveBound, for a resolved term with a coefficient that is not positive. The code shows no body. */
    public abstract C.bd negativeBound(Term left, nodes.Constant v, int power, Monomial reductum, Polynomial env);

    /** Stores the (normalized) interval of v with its three derivation lists (ConstraintApplier). The code shows no body. */
    public abstract void setBound(nodes.Constant v, Interval interval, G.d_2 d1, G.d_2 d2, G.d_2 d3);

    /**
     * The rule set's lazily made collection, read afresh by ContextSupplier as an iterator; set by the
     * concrete rule set (the code shows neither its element type nor where it is made).
     */
    public D.ad lazy;
}
