package app.model;

import scala.collection.mutable.WrappedArray;

import series.Series;

/** The arguments of a predicate atom in order: an immutable sequence of linear combinations. */
public class TermList implements G.N_2, C.aV {
    public static final long serialVersionUID = 0L;

    /** The arguments; ChainMatcher reads their number through this field. */
    public final WrappedArray symbols;

    public TermList(final WrappedArray symbols) {
        this.symbols = symbols;
    }

    /** The number of arguments. */
    public int length() {
        // Read from the wrapped array each time; the list keeps no length of its own.
        return this.symbols.length();
    }

    /** The argument at i. */
    public Object j(final int i) {
        return this.symbols.apply(i);
    }

    /** The argument at i, as the linear combination it is. */
    public Series arg(final int i) {
        // Casts to Series; an argument of any other type fails here, while j(i) returns it uncast.
        return (Series) this.symbols.apply(i);
    }

    /** The first argument; there must be one. */
    public Object head() {
        if (this.length() == 0) {
            throw new java.util.NoSuchElementException("head of empty list");
        }
        return this.j(0);
    }

    /** The last argument; there must be one. */
    public Object last() {
        if (this.length() == 0) {
            throw new java.util.NoSuchElementException("last of empty list");
        }
        return this.j(this.length() - 1);
    }

    /** All arguments but the first; there must be one. */
    public TermList tail() {
        if (this.length() == 0) {
            // Thrown before slicing, since slice(1, 0) would quietly give an empty list instead.
            throw new UnsupportedOperationException("tail of empty list");
        }
        // For arguments (a, b, c) this is slice(1, 3), giving (b, c).
        return this.slice(1, this.length());
    }

    /**
     * The arguments from index from up to but not including until, both clipped to the list as
     * Scala's slice does.
     */
    public TermList slice(final int from, final int until) {
        return new TermList((WrappedArray) this.symbols.slice(from, until));
    }

    /** True when every argument is a number (app.plan.IsPlanReady: the atom's values are known). */
    public boolean isResolved() {
        // An empty list counts as resolved: the loop never runs and true is returned.
        for (int i = 0; i < this.length(); i++) {
            if (!this.arg(i).isConstant()) {
                return false;
            }
        }
        return true;
    }

    /** The arguments one after another. */
    public app.data.Result elements() {
        return (app.data.Result) this.K();
    }
}
