package policy.rules;

import rewrite.Assignment;
import rewrite.Formula;
import rewrite.Substitution;
import rewrite.SymbolRef;

/**
 * The QueryLike bodies a query does not write itself: transform/normalize quantify a formula
 * existentially/universally over the query, rewrite/simplify a body given as a function, wrap the choice term.
 */
public class QueryDefaults {

    protected QueryDefaults() {
    }

    /** The interpreter a query starts with: one that decodes a numeral through applyTo. */
    public static void init(final QueryLike q) {
        // RangeQuery and UnknownQuery call this from their constructors, so getInterpreter is set
        // before either object is used.
        q.setInterpreter(new ResultAdapter(q));
    }

    public static void initialize(final QueryLike q) {
        init(q);
    }

    /** A query prints as its name. */
    public static String describe(final QueryLike q) {
        return q.getName();
    }

    /**
     * Some witness of the query: its first individual (the head of getBindings), none when it has
     * none (DataDeclEmitter then falls back to the literal 0).
     */
    public static C.aa resolve(final QueryLike q) {
        final G.bf individuals = q.getBindings();
        // With no individuals there is no witness, and the None lets the caller fall back to its
        // own default.
        if (individuals.G_()) {
            return C.Z.MODULE$;
        }
        return core.Found.some(individuals.m());
    }

    /** A new constant of this query's sort (a TypedConstant, which TypeChecker gives memberships). */
    public static nodes.Constant lookupSymbol(final QueryLike q, final String name) {
        return new TypedConstant(name, q);
    }

    /** Exists a value of the query for which body holds (body's bound variable 0). */
    public static Substitution transform(final QueryLike q, final Formula body) {
        return new Substitution(planner.ExMode.MODULE$, q, body);
    }

    /** For all values of the query body holds (body's bound variable 0). */
    public static Substitution normalize(final QueryLike q, final Formula body) {
        return new Substitution(planner.AllMode.MODULE$, q, body);
    }

    /** transform with the body given as a function of the bound term. */
    public static Formula rewrite(final QueryLike q, final C.H_2 body) {
        return transform(q, bodyOf(q, body));
    }

    /** normalize with the body given as a function of the bound term. */
    public static Formula simplify(final QueryLike q, final C.H_2 body) {
        return normalize(q, bodyOf(q, body));
    }

    /** The choice term: some value of the query for which body holds. */
    public static Assignment wrap(final QueryLike q, final Formula body) {
        return new Assignment(q, body);
    }

    /** wrap with the body given as a function of the bound term. */
    public static Assignment wrapRef(final QueryLike q, final C.H_2 body) {
        return wrap(q, bodyOf(q, body));
    }

        /**
         * The left nodes' values in visitor (keyed by (left(i)'s number, right(i))), as a Left when all
         * have one, else a Right of the first key without.
         */
    public static scala.util.c_2 resolveNodes(final QueryLike q, final collection.Sequence left,
            final collection.Sequence right, final H.ca visitor) {
        // left and right are read pairwise by index, so right needs at least left.size() entries.
        final Object[] values = new Object[left.size()];
        for (int i = 0; i < values.length; i++) {
            final Object arg = left.at(i);
            // A Series argument is keyed by its value, not by the Series object, so it matches
            // entries keyed by the plain value.
            final Object node = new C.bd(arg instanceof series.Series ? ((series.Series) arg).value() : arg, right.at(i));
            final C.aa value = visitor.g(node);
            // Stops at the first key without a value, so the keys after it are never looked up.
            if (value.a()) {
                return (scala.util.c_2) C.bl.MODULE$.g().a(node);
            }
            // values keeps the order of left. For example, with three keys the Left holds the
            // three values in that order.
            values[i] = value.c();
        }
        return (scala.util.c_2) C.bl.MODULE$.f().a(G.W_2.MODULE$.c(C.ao.MODULE$.a(values)));
    }

    /**
     * The body the function gives for a placeholder constant of the query, with the placeholder
     * turned into the new binder's variable; the terms the function captured from outside keep
     * pointing at their own binders (ConstantAbstraction moves them up by one).
     */
    private static Formula bodyOf(final QueryLike q, final C.H_2 body) {
        // A fresh placeholder on every call, so abstractIn turns only this object into the bound
        // variable.
        final nodes.Constant placeholder = new TypedConstant(q.getName(), q);
        final Formula built = (Formula) body.a(new SymbolRef(placeholder));
        // Abstraction runs after the function has built its body, because the function needs a
        // concrete term to build around.
        return (Formula) new ConstantAbstraction(placeholder).abstractIn(built);
    }
}
