/*
 * An immutable six-field trace step whose fields are reachable both by named accessors and by
 * position through f() and a(index), so generic code can walk them in order. Equality compares all
 * six fields pairwise and then asks the other object's a_ to accept this one. Hash, iteration and
 * text form are handed to R.I_2.
 */
package planner;

/**
 * Step of planner/Rewriter's trace (expandNode, applyRewrite): expand plan a() at the bound nodes
 * b() (the origin first, then the rest of the matched atoms, zipped with buf). The new plan is built
 * from the quantifier modes c(), the head d() with the resolved equations added, the remaining
 * predicate part h() and the spine i().
 */
public class ExpansionNode extends Operation implements C.aV, C.az {
    public QueryPlan a() { return plan; }

    public D.bN b() { return nodes; }

    public D.bN c() { return modes; }

    public plan.Plan d() { return head; }

    public app.model.BinaryTerm h() { return remaining; }

    public Condition i() { return spine; }

    @Override public String b_() {
        return "ExpansionNode";
    }

    @Override public int f() { return 6; }

    /**
     * Positions follow the constructor's parameter order: 0 plan, 1 nodes, 2 modes, 3 head, 4
     * remaining, 5 spine. For example, a(3) returns d(). Any other index, such as 6 or -1, throws
     * IndexOutOfBoundsException with the boxed index's text.
     */
    @Override public Object a(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.a();
                break;
            case 1:
                element = this.b();
                break;
            case 2:
                element = this.c();
                break;
            case 3:
                element = this.d();
                break;
            case 4:
                element = this.h();
                break;
            case 5:
                element = this.i();
                break;
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }

        return element;
    }

    @Override public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    /**
     * Accepts any ExpansionNode, subclasses included. equals calls it on the other object, so a
     * subclass that narrows a_ can refuse the match.
     */
    @Override public boolean a_(Object other) {
        return other instanceof ExpansionNode;
    }

    @Override public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    @Override public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExpansionNode) {
            ExpansionNode that = (ExpansionNode) other;
            // Uses a null-safe comparison for each field, so steps built from equal arguments are
            // equal. The trailing that.a_(this) gives the other side a veto.
            return eq(this.a(), that.a()) && eq(this.b(), that.b()) && eq(this.c(), that.c())
                    && eq(this.d(), that.d()) && eq(this.h(), that.h()) && eq(this.i(), that.i()) && that.a_(this);
        }
        return false;
    }

    /**
     * Two nulls are equal and a null never equals a non-null. Otherwise the first value's equals
     * decides.
     */
    private static boolean eq(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    public ExpansionNode(QueryPlan plan, D.bN nodes, D.bN modes, plan.Plan head, app.model.BinaryTerm remaining,
            Condition spine) {
        super();
        this.plan = plan;
        this.nodes = nodes;
        this.modes = modes;
        this.head = head;
        this.remaining = remaining;
        this.spine = spine;
        // Runs only after all six fields are assigned.
        C.aB.c(this);
    }

    private final QueryPlan plan;
    private final D.bN nodes;
    private final D.bN modes;
    private final plan.Plan head;
    private final app.model.BinaryTerm remaining;
    private final Condition spine;
}
