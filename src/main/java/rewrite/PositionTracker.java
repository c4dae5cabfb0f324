package rewrite;

/**
 * The outer class of BindingAdvancer, ExtendOwner, NonNullFilter2, OuterVarAt, BoundIndex, BoundFilter and
 * EmptyResult, read from them: it gives each function symbol (Operator) a predicate symbol (app.model.Term) of
 * one more argument (BindingAdvancer: arity + 1; AtEndCheck checks the same), records the predicate against its
 * operator (positions, keyed by the predicate) and the operator/predicate pairs still to be handled (pending),
 * and gathers the constraints that go with each new predicate: an entry constraint for every operator but the
 * first, an exit constraint when exits are tracked and the operator is not the last.
 * The constraints themselves are not in the code (no file builds them): entryConstraint and exitConstraint
 * are left to a subclass.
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

    protected PositionTracker(final boolean trackExits) {
        this.trackExits = trackExits;
    }

    public G.aU constraints() {
        return this.constraints;
    }

    public void setConstraints(final G.aU constraints) {
        this.constraints = constraints;
    }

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
