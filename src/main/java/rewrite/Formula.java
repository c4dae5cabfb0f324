package rewrite;

/**
 * A formula; and/or/iff give a BinaryFormula, not a Negation.
 * CHOICE: combine, combineNegated and merge are read as conjunctions.
 */
public abstract class Formula extends Expr {
    public static final long serialVersionUID = 0L;

    /**
     * Every rebuild alias below calls this, so a subclass overrides only this one.
     */
    @Override
    public abstract Formula withChildren(D.bN children);

    @Override
    public Formula withChildren(final sequence.TermSeq children) {
        // The cast throws ClassCastException for a sequence that is not a D.bN.
        return withChildren((D.bN) children);
    }

    @Override
    public Formula update(final D.bN children) {
        return withChildren(children);
    }

    @Override
    public Formula rebuild(final D.bN children) {
        return withChildren(children);
    }

    public Formula rebuild(final sequence.TermSeq children) {
        return withChildren((D.bN) children);
    }

    @Override
    public Formula rebuildWith(final D.bN children) {
        return withChildren(children);
    }

    @Override
    public Formula apply(final D.bN children) {
        return withChildren(children);
    }

    /** The same formula over the given sub-expressions (the name the rewrite rules use). */
    @Override
    public Formula rewrite(final D.bN children) {
        return withChildren(children);
    }

    /** The same formula over the given sub-expressions (the name the quantifier rewriters use). */
    public Formula substitute(final D.bN children) {
        return withChildren(children);
    }

    /** The same formula over the given arguments (the name ExprBuilder's simplifier uses). */
    public Formula withArgs(final D.bN children) {
        return withChildren(children);
    }

    /** Conjunction. */
    public Formula and(final Formula that) {
        // Each call builds a new node; true, false and duplicate operands are not simplified here.
        return new BinaryFormula(Rules.MODULE$.conjunction(), this, that);
    }

    public Formula times(final Formula that) {
        return and(that);
    }

    public Formula scale(final Formula that) {
        return and(that);
    }

    public Formula combine(final Formula that) {
        return and(that);
    }

    public Formula merge(final Formula that) {
        return and(that);
    }

    /** The negation of this formula conjoined with that one. */
    public Formula combineNegated(final Formula that) {
        // not() applies to this formula only: a.combineNegated(b) is (not a) and b, not not(a and
        // b).
        return not().and(that);
    }

    /** Disjunction. */
    public Formula or(final Formula that) {
        return new BinaryFormula(Rules.MODULE$.disjunction(), this, that);
    }

    public Formula plus(final Formula that) {
        return or(that);
    }

    public Formula add(final Formula that) {
        return or(that);
    }

    /** Equivalence. */
    public Formula iff(final Formula that) {
        return new BinaryFormula(Rules.MODULE$.equivalence(), this, that);
    }

    public Formula power(final Formula that) {
        return iff(that);
    }

    /** Implication, as the disjunction of the negated premise with the conclusion. */
    public Formula implies(final Formula that) {
        // There is no implication node: rewriters see a disjunction whose left operand is a
        // negation.
        return not().or(that);
    }

    /** Negation. */
    public Formula not() {
        return new Negation(this);
    }

    public Formula negate() {
        return not();
    }

    public Formula dual() {
        return not();
    }

    // The files of app.plan that write ExprBuilder$ join a condition with its consequence by the
    // obfuscated name e ("a guarded formula").
    public Formula e(final Formula that) {
        // Same as implies: the condition becomes the negated left disjunct.
        return implies(that);
    }

    // ... and join the conditions of a guard by a (ApplyChainLeaf: the term is compared with first,
    // bounded using first and rest, and the sum checked against the length, all three required;
    // AggregateStepThreeInner keeps a term between two bounds).
    public Formula a(final Formula that) {
        // Same as and; chained guards nest as left-associated conjunctions.
        return and(that);
    }
}
