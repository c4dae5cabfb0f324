package rewrite;

/**
 * DefinitionRewriter's companion: the assertion category of its consistency checks, where an
 * application is defined (resolve), where a scope's definitions are placed in a formula
 * (rewriteBelow) and which definitions a formula refers to (references).
 */
public final class DefinitionSupport {
    /**
     * Assigned by the private constructor, which the static initializer runs once when the class
     * is loaded.
     */
    public static DefinitionSupport MODULE$;

    static {
        new DefinitionSupport();
    }

    /** The assertion category of the definition rewriting checks (its printed name is not in the code). */
    public static final class Checks extends analysis.Event {
        public static final Checks MODULE$ = new Checks();

        private Checks() {
        }
    }

    public analysis.Event checkLevel() {
        return Checks.MODULE$;
    }

        /**
         * The application and the scope it is defined in: the outermost enclosing scope whose bound
         * variables it does not use. CHOICE: a local operator stays in the scope it occurs in.
         */
    public C.bd resolve(final Apply op, final Scope scope) {
        Expr2 term = op;
        Scope at = scope;
        // When getFunction().isLast() holds, the application is returned unchanged with the scope
        // it was given.
        if (!op.getFunction().isLast()) {
            // Climbs one scope per step. It stops at the root scope, or at the first scope whose
            // bound indices (below its height) the term uses.
            while (at.getParent() != null && FreeChecker.MODULE$.isFreeOfIndexBelow(term, at.getHeight())) {
                // The offset of minus the height re-expresses the term for the parent scope. It is
                // applied once per scope left, so the shifts add up.
                term = SubstApply.MODULE$.substitute(term, new Offset(new int[0], -at.getHeight()));
                at = at.getParent();
            }
        }
        return new C.bd(term, at);
    }

    /**
     * Puts definitions into a formula below its top: through a junctor formula of which only one
     * part mentions the defined variables, into that part; elsewhere the whole formula gets them
     * (expand). Reading from the name and the arguments (the expansion and the defined variables).
     */
    public Formula rewriteBelow(final Formula expr, final C.H_2 expand, final G.aU variables) {
        if (expr instanceof BinaryFormula) {
            final BinaryFormula junction = (BinaryFormula) expr;
            final boolean inLeft = !FreeChecker.MODULE$.isFreeOfVar(junction.left(), variables);
            final boolean inRight = !FreeChecker.MODULE$.isFreeOfVar(junction.right(), variables);
            // The rewrite descends only when exactly one side mentions the variables. When both or
            // neither do, control falls through and the whole junction is expanded.
            if (inLeft && !inRight) {
                return new BinaryFormula(junction.op(), rewriteBelow(junction.left(), expand, variables), junction.right());
            }
            if (inRight && !inLeft) {
                return new BinaryFormula(junction.op(), junction.left(), rewriteBelow(junction.right(), expand, variables));
            }
        }
        return (Formula) expand.a(expr);
    }

    /**
     * The definitions of names (triples: application, variable index, defining formula, as
     * SubstituteMapper makes them) whose variable occurs free in the formula, in order.
     */
    public D.R_2 references(final Formula formula, final G.N_2 names) {
        final java.util.ArrayList<Object> found = new java.util.ArrayList<Object>();
        for (int i = 0; i < names.h_(); i++) {
            final C.bg definition = (C.bg) names.j(i);
            // The variable tested is built from the definition's second part, its variable index.
            final G.aU variable = (G.aU) C.ao.MODULE$.c().a(C.ao.MODULE$.a(new Object[] {ExprBuilder.MODULE$.indexRange(R.p_2.e(definition.b()))}));
            if (!FreeChecker.MODULE$.isFreeOfVar(formula, variable)) {
                found.add(definition);
            }
        }
        // Definitions keep the order of names. An empty names list gives an empty result.
        return C.ao.MODULE$.a(found.toArray());
    }

    /** Adds the applications in a term (the term itself included), outermost first. */
    public void collectApplications(final Expr term, final java.util.List<Object> into) {
        // Pre-order: a node is added before its children. Applications below non-application nodes
        // are still found.
        if (term instanceof Apply) {
            into.add(term);
        }
        for (int i = 0; i < term.arity(); i++) {
            collectApplications(term.child(i), into);
        }
    }

    private DefinitionSupport() {
        MODULE$ = this;
    }
}
