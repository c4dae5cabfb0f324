/*
 * Value task of a node sequence and a term and one of the ApplyAction kinds; equality and the hash
 * cover both parts, nodes first.
 */
package app.resolve;

/**
 * A task of a term over nodes; TaskRegistry finds it eligible when the nodes, less the term, leave something.
 */
public final class PairTask extends Task implements ApplyAction {
    private final D.bN nodes;
    private final planner.Term term;

    public PairTask(final D.bN nodes, final planner.Term term) {
        this.nodes = nodes;
        this.term = term;
    }

    public D.bN nodes() {
        return this.nodes;
    }

    public planner.Term term() {
        return this.term;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairTask)) {
            return false;
        }
        final PairTask that = (PairTask) other;
        // Nodes and term are each compared with equals, nulls matching only nulls, so tasks built
        // from equal nodes and an equal term are equal.
        return (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes)) && (this.term == null ? that.term == null : this.term.equals(that.term));
    }

    @Override
    public int hashCode() {
        int h = "PairTask".hashCode();
        // Nodes fold in before the term, each step h = 31 * h + part hash, with 0 for a null part.
        h = 31 * h + (this.nodes == null ? 0 : this.nodes.hashCode());
        h = 31 * h + (this.term == null ? 0 : this.term.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "PairTask(" + this.nodes + ", " + this.term + ")";
    }
}
