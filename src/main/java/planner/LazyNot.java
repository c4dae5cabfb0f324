package planner;

import nodes.Formula;
import nodes.TermPair;

/**
 * The lazy negation of a lazy formula that is not constant (LazyConjunction.negate folds the
 * constants itself). Negating it again gives the formula back; its conjunction is the negation
 * of the formula's (planner.Term.withoutArgs: the conjunction whose only part is the negated
 * one), built on first use and kept.
 */
public final class LazyNot extends LazyFormula {

    private final LazyFormula formula;

    /**
     * volatile publishes the built negation; racing threads may each build one, and the last one
     * stored is kept.
     */
    private volatile Term term;

    public LazyNot(LazyFormula formula) {
        this.formula = formula;
    }

    public LazyFormula getFormula() {
        return this.formula;
    }

    @Override
    public Formula atom() {
        return toTerm();
    }

    @Override
    public Term toTerm() {
        Term t = this.term;
        if (t == null) {
            t = this.formula.toTerm().withoutArgs();
            this.term = t;
        }
        return t;
    }

    @Override
    public boolean isTrue() {
        // Negation swaps the constants: not false is true.
        return this.formula.isFalse();
    }

    @Override
    public boolean isFalse() {
        // Not true is false.
        return this.formula.isTrue();
    }

    @Override
    public TermPair environment() {
        return this.formula.environment();
    }

    @Override
    public LazyFormula and(LazyFormula s, TermPair context) {
        // The other side is reduced first so its constants decide the result before any wrapper is
        // made.
        final LazyFormula stail = s.reduce();
        if (stail.isFalse()) {
            return LazyFormulas.MODULE$.falseFormula();
        }
        if (stail.isTrue()) {
            return this;
        }
        return new LazyAnd(this, stail, context);
    }

    @Override
    public LazyFormula negate() {
        // A double negation returns the inner formula itself, not a new wrapper.
        return this.formula;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LazyNot && this.formula.equals(((LazyNot) obj).formula);
    }

    @Override
    public int hashCode() {
        // The bitwise complement always differs from the formula's own hash, so LazyNot(x) and x
        // do not collide.
        return ~this.formula.hashCode();
    }

    @Override
    public String toString() {
        return "LazyNot(" + this.formula + ")";
    }
}
