package app.resolve;

/**
 * A task over nodes and member operands; TaskRegistry finds it eligible when the nodes, less the terms of the members, leave something.
 * ActionResolver knows it as its bind action: the nodes are the bind target, the members its (term, body) entries, and the
 * mode is handed on to the binding step (its type is named nowhere).
 */
public final class Scope extends Task {
    private final D.bN nodes;
    private final D.bN members;
    private final Object mode;

    public Scope(final D.bN nodes, final D.bN members, final Object mode) {
        this.nodes = nodes;
        this.members = members;
        this.mode = mode;
    }

    public D.bN nodes() {
        return this.nodes;
    }

    public D.bN members() {
        return this.members;
    }

    public Object mode() {
        return this.mode;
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
        // Nodes, members and mode all count. The mode is typed Object, so it compares by its own
        // equals, and two Scopes differing only in mode are distinct tasks.
        return (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes)) && (this.members == null ? that.members == null : this.members.equals(that.members)) && (this.mode == null ? that.mode == null : this.mode.equals(that.mode));
    }

    @Override
    public int hashCode() {
        // The class-name seed, then nodes, members and mode in field order, each folded in with
        // the factor 31.
        int h = "Scope".hashCode();
        h = 31 * h + (this.nodes == null ? 0 : this.nodes.hashCode());
        h = 31 * h + (this.members == null ? 0 : this.members.hashCode());
        h = 31 * h + (this.mode == null ? 0 : this.mode.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Scope(" + this.nodes + ", " + this.members + ", " + this.mode + ")";
    }
}
