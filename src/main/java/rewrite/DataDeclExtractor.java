package rewrite;

/**
 * The id of a declared data type or alias, taken from its name as written in the script
 * (RenderPolyName, RenderDataTypeName, RenderAlgebraicName).
 */
public final class DataDeclExtractor {
    public static DataDeclExtractor MODULE$;

    static {
        // The constructor stores itself in MODULE$, so creating the instance here is what fills
        // MODULE$.
        new DataDeclExtractor();
    }

    private DataDeclExtractor() {
        MODULE$ = this;
    }

    /**
     * Reading chosen: a name written as an SMT-LIB quoted symbol "|x|" has the id x (the bars are
     * quoting, not part of the symbol); any other name is its own id.
     */
    public String extractId(final String name) {
        // The length check keeps a lone "|" as its own id instead of treating it as quoted; for
        // example "|a b|" gives a b.
        if (name.length() >= 2 && name.charAt(0) == '|' && name.charAt(name.length() - 1) == '|') {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }
}
