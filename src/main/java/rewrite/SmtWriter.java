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

    private final mutable.KeyedTable seen = new mutable.KeyedTable();
    private G.V_2 formulas = G.aH.MODULE$;
    private G.V_2 declaredSorts = G.aH.MODULE$;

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

    /** A sort other than the integers and Bool (built in) is declared once. */
    @Override
    public void declare(final policy.rules.QueryLike sort) {
        if (sort != policy.rules.UnknownQuery.MODULE$ && sort != policy.rules.BoolQuery.MODULE$ && !this.seen.contains(sort)) {
            this.seen.put(sort, sort);
            this.declaredSorts = this.declaredSorts.h(sort);
        }
    }

    /** Writes the given formulas with the declarations of the sorts and symbols they use. */
    public void write(final D.bN given) {
        given.forEach(new ForwardTerm(this));
        final G.V_2 written = this.formulas.e();
        G.V_2 constants = G.aH.MODULE$;
        G.V_2 predicates = G.aH.MODULE$;
        for (D.aI it = written.K(); it.g(); ) {
            final G.V_2[] found = symbols((Expr) it.h(), constants, predicates);
            constants = found[0];
            predicates = found[1];
        }
        constants = constants.e();
        predicates = predicates.e();
        ((D.bN) constants).forEach(new DeclareTermSink(this));
        ((D.bN) predicates).forEach(new DeclareAllSink(this));
        for (D.aI it = this.declaredSorts.e().K(); it.g(); ) {
            core.Assertions.MODULE$.println("(declare-sort " + SmtFormat.MODULE$.operatorText(SmtFormat.MODULE$.symbolName((policy.rules.QueryLike) it.h())) + " 0)");
        }
        for (D.aI it = constants.K(); it.g(); ) {
            final nodes.Constant c = (nodes.Constant) it.h();
            if (!this.sorts.contains(c)) {
                this.sorts.put(c, new QuerySort(logic.SymbolTable.MODULE$.symbolOf(c)));
            }
        }
        ((D.bN) constants).forEach(new DeclareConstEmitter(this));
        ((D.bN) predicates).forEach(new DeclareFunEmitter(this));
        ((D.bN) written).forEach(new AssertEmitter(this));
    }

    /** The constants (SymbolRef) and predicates (UnaryExpr) of e not seen yet, added before the ones found. */
    private G.V_2[] symbols(final Expr e, G.V_2 constants, G.V_2 predicates) {
        final Object symbol = e instanceof SymbolRef ? ((SymbolRef) e).symbol() : e instanceof UnaryExpr ? ((UnaryExpr) e).operator() : null;
        if (symbol != null && !this.seen.contains(symbol)) {
            if (symbol instanceof nodes.Constant) {
                this.seen.put(symbol, symbol);
                constants = constants.h(symbol);
            } else if (symbol instanceof app.model.Term) {
                this.seen.put(symbol, symbol);
                predicates = predicates.h(symbol);
            }
        }
        for (int i = 0; i < e.arity(); i++) {
            final G.V_2[] found = symbols(e.child(i), constants, predicates);
            constants = found[0];
            predicates = found[1];
        }
        return new G.V_2[] { constants, predicates };
    }

    /** What write prints for the given formulas. */
    public String text(final D.bN given) {
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        C.h_2.MODULE$.a(out, new WriteThunk(this, given));
        return out.toString().replace("\r\n", "\n").trim();
    }

    public SmtWriter(final mutable.KeyedTable sorts) {
        super();
        this.sorts = sorts;
    }
}
