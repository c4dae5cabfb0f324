package rewrite;

/**
 * The kind of plain values: string literals are declared with it (StringConstantDefiner, QuotedStringMapper) and so are undeclared symbols (ImplicitDeclarationHandler, SymbolResolver). A singleton.
 */
public final class ValueKind$ extends Value {
    public static final long serialVersionUID = 0L;

    public static final ValueKind$ MODULE$ = new ValueKind$();

    private ValueKind$() {
        super();
    }

    /** The constant called name, to be declared with this kind. */
    /** The sort name, as the integer sort prints (policy.rules.UnknownQuery). */
    @Override
    public String toString() {
        // Every ValueKind$ prints as "int".
        return "int";
    }

    private Object readResolve() {
        // Deserializing gives back MODULE$, so comparisons against the singleton keep holding.
        return MODULE$;
    }
}
