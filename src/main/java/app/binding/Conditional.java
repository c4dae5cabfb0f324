/*
 * An Outcome carrying one term, whose equality, hash and text depend on that term alone.
 */
package app.binding;

/**
 * The branch holds under the (simplified) term; IncompleteCheck asks whether that term is trivial.
 */
public final class Conditional extends Outcome {
    private final planner.Term term;

    public Conditional(final planner.Term term) {
        this.term = term;
    }

    public planner.Term term() {
        return this.term;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conditional)) {
            return false;
        }
        final planner.Term that = ((Conditional) other).term;
        // A null term equals only another null term; otherwise the term's own equals decides.
        return this.term == null ? that == null : this.term.equals(that);
    }

    @Override
    public int hashCode() {
        // The class name's hash is mixed in, so a null term hashes to 31 times that constant.
        return 31 * "Conditional".hashCode() + (this.term == null ? 0 : this.term.hashCode());
    }

    @Override
    public String toString() {
        return "Conditional(" + this.term + ")";
    }
}
