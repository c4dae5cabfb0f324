package rewrite;

/** The SMT-LIB-style printing of the writer closures: escaping, datatype clauses, sort and symbol names. */
public final class SmtFormat {
    public static SmtFormat MODULE$;

    static {
        // The constructor stores itself in MODULE$, so creating the instance in the static block
        // is all initialization needs.
        new SmtFormat();
    }

    private SmtFormat() {
        MODULE$ = this;
    }

    /**
     * One character as it is written inside an SMT-LIB string literal (CharEscaper). Reading chosen:
     * the SMT-LIB string-literal rules: a double quote is doubled, printable ASCII stays as it is,
     * any other character is written as a backslash, "u{", its hex code and "}".
     */
    public String escape(final char c) {
        if (c == '"') {
            return "\"\"";
        }
        // The printable range 32 to 126 includes the backslash, so it is written as itself.
        if (c >= 32 && c <= 126) {
            return String.valueOf(c);
        }
        return "\\u{" + Integer.toHexString(c) + "}";
    }

    /** A string literal: the text between double quotes, each character as CharEscaper writes it. */
    public String stringLiteral(final String text) {
        final CharEscaper escaper = new CharEscaper();
        // An empty text gives just the two double quotes.
        final StringBuilder literal = new StringBuilder("\"");
        for (int i = 0; i < text.length(); i++) {
            literal.append(escaper.escapeChar(text.charAt(i)));
        }
        return literal.append('"').toString();
    }

    /**
     * The printed name of a sort. Reading chosen: the query's own name (QueryLike.getName), as the
     * sorts name themselves (BoolQuery "Bool", rewrite3.Choice "bv[w]").
     */
    public String symbolName(final policy.rules.QueryLike q) {
        return q.getName();
    }

    /**
     * One datatype constructor: the constructor binding (its name) and its selector bindings
     * (PlanContext.fieldsC: each named, with the selected value's sort as its query). Reading chosen:
     * the SMT-LIB constructor form "(ctor (sel Sort) ...)" on its own line, indented inside
     * AssertionEmitter's two-space "(" line.
     */
    public void printClause(final policy.rules.ExpressionBinding ctor, final collection.Sequence selectors) {
        // Example: constructor cons with selectors head of sort Int and tail of sort List prints "
        // (cons (head Int) (tail List))".
        final StringBuilder line = new StringBuilder("    (").append(ctor.getName());
        for (int i = 0; i < selectors.size(); i++) {
            final policy.rules.ExpressionBinding selector = (policy.rules.ExpressionBinding) selectors.at(i);
            line.append(" (").append(selector.getName()).append(' ').append(symbolName(selector.getQuery())).append(')');
        }
        line.append(')');
        core.Assertions.MODULE$.println(line.toString());
    }

    /**
     * The text of a sort. Reading chosen: an SmtSort is the name of the query it stands for (its
     * bindings, as symbolName), a wrapped sort is printed as the sort it wraps (the wrapper only marks
     * it for SmtWriter's sort collection),
     * and DefaultSort, the sort of a constant nothing is recorded for, is the sort of a value nothing is
     * known about (UnknownQuery, also the placeholder of SortIndex).
     */
    public String sortText(final Sort sort) {
        // Wrapped sorts are unwrapped until a non-wrapped sort is reached; a sort of no listed
        // kind falls back to its toString.
        if (sort instanceof SmtSort) {
            return symbolName(((SmtSort) sort).getBindings());
        }
        if (sort instanceof WrappedSort) {
            return sortText(((WrappedSort) sort).inner());
        }
        if (sort instanceof DefaultSort) {
            return symbolName(policy.rules.UnknownQuery.MODULE$);
        }
        return String.valueOf(sort);
    }

    /** Prints a sort, with no line break: the writers print the rest of the command around it. */
    public void printSort(final Sort sort) {
        core.Assertions.MODULE$.printInline(sortText(sort));
    }

    /**
     * The sort that a query stands for in a declaration (PrintApp, SmtWriter): SMTBool for Bool, the
     * other sort of the query for the integers, and for any other query that sort wrapped, as a sort
     * the output declares; none for no query.
     */
    public C.aa lookupSymbol(final policy.rules.QueryLike query) {
        // null gives none; Bool gives BoolSort; UnknownQuery gives its LookupClosure unwrapped, so
        // it never gets a declare-sort; every other query is wrapped.
        if (query == null) {
            return C.Z.MODULE$;
        }
        if (query == policy.rules.BoolQuery.MODULE$) {
            return core.Found.some(BoolSort.INSTANCE);
        }
        final Sort other = new app.plan.LookupClosure(query);
        return core.Found.some(query == policy.rules.UnknownQuery.MODULE$ ? other : new WrappedSort(other));
    }

    /**
     * An operator's name as it is written in a command. Reading chosen: the SMT-LIB symbol rules, a
     * name made only of letters, digits and ~!@$%^&*_-+=<>.?/ that does not start with a digit stays
     * as it is, any other name is quoted between bars.
     */
    public String operatorText(final String name) {
        // An empty name, or one starting with a digit, is quoted. Example: x_1 stays, while 1x and
        // "a b" become |1x| and |a b|.
        boolean simple = name.length() > 0 && !Character.isDigit(name.charAt(0));
        for (int i = 0; simple && i < name.length(); i++) {
            final char c = name.charAt(i);
            // The c < 128 test keeps out non-ASCII letters and digits, which isLetterOrDigit would
            // accept.
            simple = (c < 128 && Character.isLetterOrDigit(c)) || "~!@$%^&*_-+=<>.?/".indexOf(c) >= 0;
        }
        return simple ? name : "|" + name + "|";
    }

    /**
     * Declares a symbol's sort to a sink (DeclareTermSink: the sort of a constant, DeclareAllSink: the
     * argument sorts of a predicate). The sink writes the declaration; every call of one run goes to the
     * same sink, so it can declare each sort once.
     */
    public void declareSymbol(final policy.rules.QueryLike sort, final app.plan.OutputSink sink) {
        sink.declare(sort);
    }

    /** Prints one report line on a line of its own. */
    public void printReport(final query.Report report) {
        core.Assertions.MODULE$.println(report.toString());
    }
}
