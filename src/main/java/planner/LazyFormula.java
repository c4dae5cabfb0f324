package planner;

import nodes.Formula;
import nodes.TermPair;

/**
 * A formula whose conjunction is built only when asked for (case splits); and/negate combine
 * lazily, folding true and false at once. LazyFormulas makes them.
 */
public abstract class LazyFormula {

    /** The formula this stands for (for a composite, its conjunction). */
    public abstract Formula atom();

    /** The conjunction this stands for, built under environment(). */
    public abstract Term toTerm();

    /**
     * isTrue and isFalse may both be false: the formula is then not known to be a constant.
     */
    public abstract boolean isTrue();

    public abstract boolean isFalse();

    /** The term order the conjunction is built under. */
    public abstract TermPair environment();

    /** The conjunction of this and s, under the given order. */
    public abstract LazyFormula and(LazyFormula s, TermPair context);

    public abstract LazyFormula negate();

    /**
     * The same formula with its conjunction built, so that isTrue and isFalse tell what it
     * simplifies to (LazyConjunction.and reduces the other side before it looks at them). An
     * atomic formula that already holds its conjunction is returned as it is.
     */
    public LazyFormula reduce() {
        // Builds the conjunction. If it is the atom itself, this is already reduced; otherwise it
        // is rewrapped so that the constant tests see the built term.
        final Term term = toTerm();
        return term == atom() ? this : LazyFormulas.MODULE$.of(term, environment());
    }
}
