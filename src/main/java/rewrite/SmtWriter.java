package rewrite;

/**
 * Writes formulas as SMT-LIB-style commands: the sorts they use (declare-sort), the declarations of
 * their constants and predicates, then each formula under "assert". The formulas come in through
 * add (ForwardTerm), the sorts through declare (DeclareTermSink, DeclareAllSink).
 */
public final class SmtWriter implements app.plan.OutputSink {

    /**
     * The recorded sort of each constant; lookup gives an Option of a Sort.
     */
    public final mutable.KeyedTable sorts;

    /**
     * Shared by declare and symbols and never cleared, so a later write call declares nothing this
     * writer has declared before.
     */
    private final mutable.KeyedTable seen = new mutable.KeyedTable();
    /**
     * h puts new items in front, so these lists are reversed with e before printing to restore the
     * order they were added in.
     */
    private G.V_2 formulas = G.aH.MODULE$;
    private G.V_2 usedSorts = G.aH.MODULE$;

    /**
     * Prints one command: the command word (AssertEmitter passes "assert") applied to formula.
     */
    public void emit(final String command, final Formula formula) {
        core.Assertions.MODULE$.println("(" + command + " " + DeclarationWriter.MODULE$.render(formula) + ")");
    }

    /**
     * The printed name of a constant (a terms.ConstantTerm).
     */
    public String constantName(final Object constant) {
        return SmtFormat.MODULE$.operatorText(((nodes.Constant) constant).name());
    }

    /**
     * The printed name of a predicate (a signature.Relation).
     */
    public String predicateName(final Object relation) {
        return SmtFormat.MODULE$.operatorText(((app.model.Term) relation).name());
    }

    @Override
    public void add(final Formula formula) {
        this.formulas = this.formulas.h(formula);
    }

    /** Records the sort a query stands for (SmtFormat.lookupSymbol), once. */
    @Override
    public void declare(final policy.rules.QueryLike sort) {
        if (!this.seen.contains(sort)) {
            this.seen.put(sort, sort);
            this.usedSorts = this.usedSorts.h(SmtFormat.MODULE$.lookupSymbol(sort).c());
        }
    }

    /** Writes the given formulas with the declarations of the sorts and symbols they use. */
    public void write(final D.bN given) {
        // Formulas added before this call are written too.
        given.forEach(new ForwardTerm(this));
        final G.V_2 written = this.formulas.e();
        G.V_2 constants = G.aH.MODULE$;
        G.V_2 predicates = G.aH.MODULE$;
        G.V_2 functions = G.aH.MODULE$;
        for (D.aI it = written.K(); it.g(); ) {
            final G.V_2[] found = symbols((Expr) it.h(), constants, predicates, functions);
            constants = found[0];
            predicates = found[1];
            functions = found[2];
        }
        // Reversed so declarations print in the order the symbols were first found.
        constants = constants.e();
        predicates = predicates.e();
        ((D.bN) constants).forEach(new DeclareTermSink(this));
        ((D.bN) predicates).forEach(new DeclareAllSink(this));
        // the wrapped sorts are the ones the output declares
        final IsWrappedSort declared = new IsWrappedSort(this);
        final UnwrapWrappedSort unwrap = new UnwrapWrappedSort(this);
        for (D.aI it = this.usedSorts.e().K(); it.g(); ) {
            final Sort sort = (Sort) it.h();
            // Only wrapped sorts get declare-sort; lookupSymbol never wraps Bool or the unknown
            // sort.
            if (declared.isWrappedSort(sort)) {
                // Example: a wrapped sort whose text is Msg prints "(declare-sort Msg 0)", where 0
                // is the arity.
                core.Assertions.MODULE$.println("(declare-sort " + SmtFormat.MODULE$.operatorText(SmtFormat.MODULE$.sortText(unwrap.unwrapWrappedSort(sort))) + " 0)");
            }
        }
        for (D.aI it = constants.K(); it.g(); ) {
            final nodes.Constant c = (nodes.Constant) it.h();
            // A constant with a recorded sort keeps it; any other gets the sort of its symbol,
            // stored before the declarations print.
            if (!this.sorts.contains(c)) {
                this.sorts.put(c, SmtFormat.MODULE$.lookupSymbol(logic.SymbolTable.MODULE$.symbolOf(c)).c());
            }
        }
        ((D.bN) constants).forEach(new DeclareConstEmitter(this));
        ((D.bN) predicates).forEach(new DeclareFunEmitter(this));
        // a function f (Apply) of the integers
        final String sort = SmtFormat.MODULE$.sortText(DefaultSort.MODULE$);
        for (D.aI it = functions.e().K(); it.g(); ) {
            final Operator f = (Operator) it.h();
            final StringBuilder line = new StringBuilder("(declare-fun ").append(SmtFormat.MODULE$.operatorText(f.name())).append(" (");
            for (int i = 0; i < f.arity(); i++) {
                line.append(i == 0 ? "" : " ").append(sort);
            }
            core.Assertions.MODULE$.println(line.append(") ").append(sort).append(")").toString());
        }
        ((D.bN) written).forEach(new AssertEmitter(this));
    }

    /**
     * The datatypes of an ADT theory: their names, then per datatype the group of its constructors
     * with their selectors (AssertionEmitter).
     */
    public void declareDatatypes(final app.plan.PlanContext root) {
        // All names are declared with arity 0 before any constructor group. Example: List and Tree
        // open with "(declare-datatypes ((List 0) (Tree 0)) (".
        final D.bN datatypes = (D.bN) root.nested();
        final StringBuilder names = new StringBuilder("(declare-datatypes (");
        for (int i = 0; i < datatypes.h_(); i++) {
            names.append(i == 0 ? "(" : " (").append(SmtFormat.MODULE$.operatorText(((policy.rules.QueryLike) datatypes.j(i)).getName())).append(" 0)");
        }
        core.Assertions.MODULE$.println(names.append(") (").toString());
        final AssertionEmitter groups = new AssertionEmitter(root);
        for (int i = 0; i < datatypes.h_(); i++) {
            groups.emitAt(i);
        }
        // Closes the constructor groups and the command opened above.
        core.Assertions.MODULE$.println("))");
    }

    /** The constants (SymbolRef), predicates (UnaryExpr) and functions (Apply) of e not seen yet, added before the ones found. */
    private G.V_2[] symbols(final Expr e, G.V_2 constants, G.V_2 predicates, G.V_2 functions) {
        // Only constant references, predicate uses and applications carry a symbol; any other node
        // gives null and is only descended into.
        final Object symbol = e instanceof SymbolRef ? ((SymbolRef) e).symbol() : e instanceof UnaryExpr ? ((UnaryExpr) e).operator()
            : e instanceof Apply ? ((Apply) e).operator() : null;
        if (symbol != null && !this.seen.contains(symbol)) {
            if (symbol instanceof nodes.Constant) {
                this.seen.put(symbol, symbol);
                constants = constants.h(symbol);
            } else if (symbol instanceof app.model.Term) {
                this.seen.put(symbol, symbol);
                predicates = predicates.h(symbol);
            } else if (symbol instanceof Operator) {
                this.seen.put(symbol, symbol);
                functions = functions.h(symbol);
            }
        }
        // The search goes depth-first in child order, and the recursion depth grows with the
        // height of the formula.
        for (int i = 0; i < e.arity(); i++) {
            final G.V_2[] found = symbols(e.child(i), constants, predicates, functions);
            constants = found[0];
            predicates = found[1];
            functions = found[2];
        }
        return new G.V_2[] { constants, predicates, functions };
    }

    /** What write prints for the given formulas. */
    public String text(final D.bN given) {
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        C.h_2.MODULE$.a(out, new WriteThunk(this, given));
        // Line endings become \n and outer whitespace is trimmed, so the text is the same on every
        // platform.
        return out.toString().replace("\r\n", "\n").trim();
    }

    public SmtWriter(final mutable.KeyedTable sorts) {
        super();
        this.sorts = sorts;
    }
}
