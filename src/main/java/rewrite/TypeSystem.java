package rewrite;

/**
 * The lexical classes of the TPTP-style grammar that several rules share. digitPattern is the integer part of a
 * number literal: the numerator and denominator of a rational a/b (SymbolListSupplier) and the part before the
 * "." of a real (DottedNameSupplier).
 */
public final class TypeSystem {
    public static final TypeSystem MODULE$ = new TypeSystem();

    // chosen: a run of digits, signed only before "/" or "." (numerator, integer part): FractionParser takes no
    // signed denominator, so "1/-2" fails to parse instead of throwing (well-formed, a denominator is followed by neither)
    private final V.a_2 digitPattern = new G.cx("[+-]?[0-9]+(?=\\s*[/.])|[0-9]+").i();

    private TypeSystem() {
    }

    /**
     * In "-3/4" the first branch takes "-3", since "/" follows, and the second takes "4". In "2.5"
     * the first takes "2".
     */
    public V.a_2 digitPattern() {
        return this.digitPattern;
    }

    /**
     * The type a symbol of the given kind is declared with. CHOICE: the kind itself, since SymbolResolver declares the
     * same undeclared name with ValueKind$ directly and QuotedStringMapper pairs its constants with the kind.
     */
    public Object typeOf(Value kind) {
        // The kind object itself is returned, so the declared type is that same Value.
        return kind;
    }
}
