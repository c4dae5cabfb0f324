package app.resolve;

/**
 * A task over nodes and member operands; TaskRegistry finds it eligible when the nodes, less the terms of the members, leave something.
 */
public final class Scope extends Task {
    private final D.bN nodes;
    private final D.bN members;

    public Scope(final D.bN nodes, final D.bN members) {
        this.nodes = nodes;
        this.members = members;
    }

    public D.bN nodes() {
        return this.nodes;
    }

    public D.bN members() {
        return this.members;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scope)) {
            return false;
        }
        final Scope that = (Scope) other;
        return (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes)) && (this.members == null ? that.members == null : this.members.equals(that.members));
    }

    @Override
    public int hashCode() {
        int h = "Scope".hashCode();
        h = 31 * h + (this.nodes == null ? 0 : this.nodes.hashCode());
        h = 31 * h + (this.members == null ? 0 : this.members.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Scope(" + this.nodes + ", " + this.members + ")";
    }
}
