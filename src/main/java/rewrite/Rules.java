package rewrite;

/**
 * The junctors of BinaryFormula: conjunction (zero, sumOp), disjunction (one, productOp),
 * equivalence (powerOp) and implication.
 */
public final class Rules extends C.k_2 {
    public static final long serialVersionUID = 0L;

    public static Rules MODULE$;

    /** The same object as MODULE$ under the spelling ArithmeticRewriter uses. */
    public static Rules INSTANCE;

    static {
        // The constructor stores itself into MODULE$ and INSTANCE, so the new object needs no
        // assignment here.
        new Rules();
    }

    private final core.Collector conjunction;
    private final core.Collector disjunction;
    private final core.Collector equivalence;
    private final core.Collector implication;

    private Rules() {
        // Both fields are set before the collectors exist; anything a Collector constructor runs
        // that reads them sees this object with collector fields still null.
        MODULE$ = this;
        INSTANCE = this;
        // Four distinct collectors are made once; every alias returns one of these instances, so
        // zero(), sumOp() and conjunction() are the same object.
        conjunction = new core.Collector(this);
        disjunction = new core.Collector(this);
        equivalence = new core.Collector(this);
        implication = new core.Collector(this);
    }

    public core.Collector conjunction() {
        return conjunction;
    }

    public core.Collector zero() {
        return conjunction;
    }

    public core.Collector sumOp() {
        return conjunction;
    }

    public core.Collector andOperator() {
        return conjunction;
    }

    /**
     * The first junctor under the name RecursionLimitedRewriter uses (it lets the primary and secondary kinds through).
     * CHOICE: primary and secondary follow the values' order, conjunction then disjunction, as zero and one do.
     */
    public core.Collector primaryKind() {
        return conjunction;
    }

    /** The second junctor under the name RecursionLimitedRewriter uses: disjunction (see primaryKind). */
    public core.Collector secondaryKind() {
        return disjunction;
    }

    public core.Collector disjunction() {
        return disjunction;
    }

    /**
     * one, productOp, orOperator and distributiveOperator all return the disjunction, so results
     * of different names compare equal by identity.
     */
    public core.Collector one() {
        return disjunction;
    }

    public core.Collector productOp() {
        return disjunction;
    }

    public core.Collector orOperator() {
        return disjunction;
    }

    public core.Collector distributiveOperator() {
        return disjunction;
    }

    public core.Collector equivalence() {
        return equivalence;
    }

    public core.Collector powerOp() {
        return equivalence;
    }

    public core.Collector implication() {
        return implication;
    }

    /**
     * The junctor DefinitionRewriter.rewriteTerm binds nothing for under restricted definitions.
     * CHOICE: conjunction (the other, combinedRefs, is the disjunction that DefinitionRewriter
     * rebuilds the expansions of an existential's trigger groups with: the existential distributes
     * over it, as Rewriter2 pairs ExMode with one).
     */
    public core.Collector normalRefs() {
        return conjunction;
    }

    /**
     * The junctor ProjectionDeclLookup splits a named formula at. CHOICE: conjunction (its parts
     * each keep the name, which is sound for the parts of a conjunction only).
     */
    public core.Collector defaultSet() {
        return conjunction;
    }

    /** The disjunction under DefinitionRewriter's name (see normalRefs). */
    public core.Collector combinedRefs() {
        return disjunction;
    }
}
