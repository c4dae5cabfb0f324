/*
 * A binary node of lazy formulas. Its truth tests combine the two sides' tests without building
 * anything. toTerm joins the sides' conjunctions with combineWith under the stored context, does
 * this once and caches the result. and and negate wrap the node in further lazy nodes instead of
 * building terms.
 */
package planner;

import nodes.Formula;
import nodes.TermPair;

/**
 * The lazy conjunction of two lazy formulas, neither of them constant (LazyConjunction.and folds
 * the constants before it makes one). Its conjunction is built from the two sides' on first use
 * and kept.
 */
public final class LazyAnd extends LazyFormula {

    private final LazyFormula left;

    private final LazyFormula right;

    private final TermPair context;

    /**
     * Null until toTerm first runs. It is volatile, so a term written by one thread is visible to
     * others.
     */
    private volatile Term term;

    public LazyAnd(LazyFormula left, LazyFormula right, TermPair context) {
        this.left = left;
        this.right = right;
        this.context = context;
    }

    public LazyFormula getLeft() {
        return this.left;
    }

    public LazyFormula getRight() {
        return this.right;
    }

    @Override
    public Formula atom() {
        return toTerm();
    }

    @Override
    public Term toTerm() {
        Term t = this.term;
        if (t == null) {
            t = this.left.toTerm().combineWith(this.right.toTerm(), this.context);
            this.term = t;
        }
        return t;
    }

    @Override
    public boolean isTrue() {
        // The node is true only if both sides are. It is false if either side is, so a true left
        // and a false right give isTrue false and isFalse true.
        return this.left.isTrue() && this.right.isTrue();
    }

    @Override
    public boolean isFalse() {
        return this.left.isFalse() || this.right.isFalse();
    }

    @Override
    public TermPair environment() {
        return this.context;
    }

    @Override
    public LazyFormula and(LazyFormula s, TermPair context) {
        // Reducing s first builds its conjunction, so its isFalse and isTrue reflect what it
        // simplifies to. A false s makes the whole false and a true s leaves this unchanged.
        // Otherwise a new node pairs this with the reduced s under the given context.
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
        return new LazyNot(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyAnd)) {
            return false;
        }
        final LazyAnd that = (LazyAnd) obj;
        return this.left.equals(that.left) && this.right.equals(that.right)
                && (this.context == null ? that.context == null : this.context.equals(that.context));
    }

    @Override
    public int hashCode() {
        return (this.left.hashCode() * 31 + this.right.hashCode()) * 31 + (this.context == null ? 0 : this.context.hashCode());
    }

    @Override
    public String toString() {
        return "LazyAnd(" + this.left + ", " + this.right + ")";
    }
}
