package policy.rules;

import app.plan.Resolver;
import app.tree.Numeral;

import rewrite.Assignment;
import rewrite.Formula;
import rewrite.Substitution;

/**
 * The query of the unbounded integers: every term is a member (membership is true) and a numeral
 * stands for itself. One object, under INSTANCE and MODULE$.
 */
public final class UnknownQuery implements QueryLike, types.DefaultType, java.io.Serializable {
    public static final long serialVersionUID = 0L;

    public static UnknownQuery INSTANCE;
    public static UnknownQuery MODULE$;

    static {
        // The constructor assigns both static fields, so INSTANCE and MODULE$ are the same object
        // once the class is loaded.
        new UnknownQuery();
    }

    private Resolver interpreter;
    private G.bf individuals;

    private UnknownQuery() {
        INSTANCE = this;
        MODULE$ = this;
        // Installs the default interpreter, as RangeQuery does, so getInterpreter is never unset
        // after construction.
        QueryDefaults.init(this);
    }

    @Override
    public Resolver getInterpreter() {
        return interpreter;
    }

    @Override
    public void setInterpreter(final Resolver value) {
        this.interpreter = value;
    }

    /** The name; the code does not show which one is printed, "int" is this file's choice. */
    @Override
    public String getName() {
        return "int";
    }

    @Override
    public nodes.Formula evaluateTerm(final nodes.Key key, final nodes.TermPair env) {
        // Every term is a member, and this is the same node RangeQuery returns when both of its
        // ends are open.
        return planner.PlanBuilder.INSTANCE.getEmptyNode();
    }

    /** No bound on the number of values (as Definition's). */
    @Override
    public C.aa getType() {
        return C.Z.MODULE$;
    }

    @Override
    public C.aa resolve() {
        return QueryDefaults.resolve(this);
    }

    /** The literals 0, -1, 1, -2, 2, …, built once. */
    @Override
    public synchronized G.bf getBindings() {
        if (individuals == null) {
            // This is the stream a RangeQuery with both bounds C.Z.MODULE$ would get. It is built
            // once under the object's lock.
            individuals = IndividualStream.of(C.Z.MODULE$, C.Z.MODULE$);
        }
        return individuals;
    }

    @Override
    public String toString() {
        return QueryDefaults.describe(this);
    }

    @Override
    public nodes.Constant lookupSymbol(final String name) {
        return QueryDefaults.lookupSymbol(this, name);
    }

    /** Every numeral is the value of its own literal. */
    @Override
    public C.aa applyTo(final Numeral numeral, final D.bu scope) {
        // There is no range check, so unlike RangeQuery.applyTo, every numeral decodes.
        return core.Found.some(new rewrite.Variable(numeral));
    }

    /** The integers put no constraint on a model. */
    @Override
    public void visit(final planner.Term node, final H.ca visitor, final G.aU entry, final H.cB env) {
    }

    @Override
    public Substitution transform(final Formula expression) {
        return QueryDefaults.transform(this, expression);
    }

    @Override
    public Substitution normalize(final Formula expression) {
        return QueryDefaults.normalize(this, expression);
    }

    @Override
    public Formula rewrite(final C.H_2 root) {
        return QueryDefaults.rewrite(this, root);
    }

    @Override
    public Formula simplify(final C.H_2 env) {
        return QueryDefaults.simplify(this, env);
    }

    @Override
    public Assignment wrap(final Formula expr) {
        return QueryDefaults.wrap(this, expr);
    }

    private Object readResolve() {
        // Deserialization hands back the one instance, so comparisons with INSTANCE still hold
        // after a round trip.
        return INSTANCE;
    }
}
