package proof;

/**
 * What a solver session's state reports after a run (SolverBase.run): the recorded events and a second component that
 * run keeps as it is. A case class of two fields, so copy makes a new one; what the second field holds is not shown.
 */
public final class ProofState implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final G.V_2 events;
    private final Object detail;

    /**
     * Either field may be null, and equals, hashCode and toString all handle null for both.
     */
    public ProofState(G.V_2 events, Object detail) {
        this.events = events;
        this.detail = detail;
    }

    public G.V_2 events() {
        return this.events;
    }

    public Object detail() {
        return this.detail;
    }

    public ProofState copy(G.V_2 events, Object detail) {
        return new ProofState(events, detail);
    }

    /**
     * copy's defaults are the current fields, so a copy that passes only one argument keeps the
     * other field.
     */
    public G.V_2 copy$default$1() {
        return this.events;
    }

    public Object copy$default$2() {
        return this.detail;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof ProofState)) {
            return false;
        }
        ProofState other = (ProofState) that;
        return (this.events == null ? other.events == null : this.events.equals(other.events))
            && (this.detail == null ? other.detail == null : this.detail.equals(other.detail));
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal states combine the same two hashes, with null counting as
        // 0.
        return 31 * (this.events == null ? 0 : this.events.hashCode()) + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public String toString() {
        return "ProofState(" + this.events + "," + this.detail + ")";
    }
}
