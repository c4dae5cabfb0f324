package app.model;

import analysis.SignalHub;

import app.core.Assertions;

import nodes.TermPair;

import scala.collection.mutable.WrappedArray;

import series.Series;

/**
 * A predicate atom: the predicate term() applied to its arguments, linear combinations kept
 * sorted by the term order env_(). ChainFactory builds them; the order compares them as
 * terms.Indexed (by the predicate's position, then argument by argument, the atom being its own
 * argument list, TermList). When the forward checks are on, construction checks that there is one
 * argument per place of the predicate and that each argument is sorted by the atom's order
 * (ChainMatcher).
 */
public class Chain extends TermList implements terms.Indexed, Row {
    public static final long serialVersionUID = 0L;
    private final Term term;
    private final TermPair env;

    public Chain(final Term term, final WrappedArray symbols, final TermPair env) {
        super(symbols);
        this.term = term;
        this.env = env;
        // Route and event of the check are those of BinaryTerm's own checks (forward route, the
        // factory's empty marker).
        SignalHub.MODULE$.dispatchForward(ChainFactory.MODULE$.getEmpty(), new ChainMatcher(this));
    }

    /** The predicate. */
    @Override
    public Term term() {
        return this.term;
    }

    /** The term order the arguments are sorted by. */
    public TermPair env_() {
        return this.env;
    }

    /** The argument at i. */
    public Series symbolAt(final int i) {
        return this.arg(i);
    }

    /** The argument at i, as Row names it. */
    @Override
    public Series column(final int i) {
        return this.arg(i);
    }

    /** The same atom with every argument sorted by the order pc instead (ApplyFn). */
    public Object adapt(final TermPair pc) {
        final ApplyFn fn = new ApplyFn(this, pc);
        final Object[] adapted = new Object[this.length()];
        for (int i = 0; i < adapted.length; i++) {
            adapted[i] = fn.apply(this.arg(i));
        }
        return new Chain(this.term, Assertions.MODULE$.wrapArray(adapted), pc);
    }

    /** The predicate, then the arguments in brackets joined by ", " (ToStringFn, JoinPair). */
    @Override
    public String toString() {
        if (this.length() == 0) {
            return String.valueOf(this.term);
        }
        final ToStringFn text = new ToStringFn(this);
        final JoinPair join = new JoinPair(this);
        String args = text.toText(this.arg(0));
        for (int i = 1; i < this.length(); i++) {
            args = join.join(args, text.toText(this.arg(i)));
        }
        return this.term + "(" + args + ")";
    }
}
