package rewrite;

/**
 * Gives each function symbol a predicate of one more argument and gathers the constraints of each
 * new predicate; entryConstraint and exitConstraint are left to a subclass.
 */
public abstract class PositionTracker implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /** Whether exit constraints are added (BindingAdvancer reads it). */
    public final boolean trackExits;

    /** The constraints gathered so far (an immutable set; BindingAdvancer adds with f). */
    private G.aU constraints = G.aV.MODULE$.b();

    /** Predicate symbol -> operator it stands for. */
    private final H.aA positions = new H.aA();

    /** Operator -> predicate symbol, the pairs recorded by ExtendOwner. */
    private final H.aA pending = new H.aA();

    /**
     * trackExits is fixed for the tracker's life.
     */
    protected PositionTracker(final boolean trackExits) {
        this.trackExits = trackExits;
    }

    public G.aU constraints() {
        return this.constraints;
    }

    /**
     * Replaces the whole set; callers add a constraint by building a new set and storing it here.
     */
    public void setConstraints(final G.aU constraints) {
        this.constraints = constraints;
    }

    /**
     * Returns the live map, not a copy: changes made through it are the tracker's own.
     */
    public H.aA positions() {
        return this.positions;
    }

    public H.aA pending() {
        return this.pending;
    }

    /** The constraint added for a new predicate symbol of an operator that is not the first. */
    public abstract Object entryConstraint(app.model.Term term);

    /** The constraint added for a new predicate symbol when exits are tracked and the operator is not the last. */
    public abstract Object exitConstraint(app.model.Term term);
}
