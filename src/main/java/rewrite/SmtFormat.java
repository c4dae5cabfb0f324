package rewrite;

/**
 * The SMT-LIB-style printing of the writer closures. Written here: escape (CharEscaper), printClause (RecordAssertion,
 * RecordPair: one constructor of a datatype with its selectors, between the "  (" and "  )" lines
 * that AssertionEmitter prints for each datatype of an app.plan.PlanContext) and symbolName
 * (SymbolPrinter: the printed name of a sort). The other members its callers use (printSort,
 * declareSymbol, operatorText, lookupSymbol, printReport) are not written yet.
 */
public final class SmtFormat {
    public static SmtFormat MODULE$;

    static {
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
        if (c >= 32 && c <= 126) {
            return String.valueOf(c);
        }
        return "\\u{" + Integer.toHexString(c) + "}";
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
        final StringBuilder line = new StringBuilder("    (").append(ctor.getName());
        for (int i = 0; i < selectors.size(); i++) {
            final policy.rules.ExpressionBinding selector = (policy.rules.ExpressionBinding) selectors.at(i);
            line.append(" (").append(selector.getName()).append(' ').append(symbolName(selector.getQuery())).append(')');
        }
        line.append(')');
        core.Assertions.MODULE$.println(line.toString());
    }
}
