package rewrite;

/**
 * The declaration state of the script front end; the flags G, H and I make up a value handed to
 * the sink once complete. No file holds the other bodies, so those members are abstract.
 */
public abstract class RuleState {

    /**
     * Where finished values go: wraps, evaluates and renders them.
     */
    public final RuleSink sink;

    /**
     * Every flag starts unset; a setter replaces the option, and setting twice keeps the last
     * value.
     */
    private C.aa flagA = C.Z.MODULE$;
    private C.aa flagG = C.Z.MODULE$;
    private C.aa flagH = C.Z.MODULE$;
    private C.aa flagI = C.Z.MODULE$;
    private C.aa flagJ = C.Z.MODULE$;

    protected RuleState(final RuleSink sink) {
        super();
        // The sink is fixed for the lifetime of the state.
        this.sink = sink;
    }

    /**
     * The context that build is given.
     */
    public abstract Object ctx();

    /**
     * The entry of a data type declared at position id, with the constructors in body.
     */
    public abstract C.bd build(H.ab type, int id, H.ab body, Object ctx);

    /**
     * The entry of the data type called name, declared at position id, with the constructors in body.
     */
    public abstract C.bd buildNamed(H.ab type, String name, int id, H.ab body);

    /**
     * The (binding, level) entry of a reference looked up at a level; ExprRenderer takes its first
     * part as a Formula or an Expr.
     */
    public abstract C.bd lookupRef(Object reference, int level);

    /**
     * The type reference a written type-reference node stands for (ResolveTypeRef).
     */
    public abstract TypeRef resolve(app.types.TypeRefNode node);

    /**
     * The type reference of the scope expression of a Lookup (ResolveRefByIndex).
     */
    public abstract TypeRef resolve(app.types.Expr scope);

    /**
     * Records the declared record length, already capped at Integer.MAX_VALUE by the caller.
     */
    public abstract void recordLength(int length);

    /**
     * The value made of the flags G, H and I; callers only ask for it once isComplete() holds.
     */
    public abstract Formula currentValue();

    public void setFlagA(final boolean flag) {
        // Wrapping with core.Found.some keeps a flag set to false apart from one never set.
        this.flagA = core.Found.some(R.p_2.a(flag));
    }

    public void setFlagG(final boolean flag) {
        this.flagG = core.Found.some(R.p_2.a(flag));
    }

    public void setFlagH(final boolean flag) {
        this.flagH = core.Found.some(R.p_2.a(flag));
    }

    public void setFlagI(final boolean flag) {
        this.flagI = core.Found.some(R.p_2.a(flag));
    }

    public void setFlagJ(final boolean flag) {
        this.flagJ = core.Found.some(R.p_2.a(flag));
    }

    /**
     * True once each of the flags G, H and I has been set, in any order.
     */
    public boolean isComplete() {
        return !this.flagG.a() && !this.flagH.a() && !this.flagI.a();
    }

    /**
     * The flags as options, empty until their setter has run, for currentValue().
     */
    protected C.aa flagA() {
        // Subclasses get the option, not a boolean, so currentValue can tell an unset flag from
        // false.
        return this.flagA;
    }

    protected C.aa flagG() {
        return this.flagG;
    }

    protected C.aa flagH() {
        return this.flagH;
    }

    protected C.aa flagI() {
        return this.flagI;
    }

    protected C.aa flagJ() {
        return this.flagJ;
    }
}
