package rewrite;

/**
 * The lexical classes of the TPTP-style grammar that several rules share. digitPattern is the integer part of a
 * number literal: the numerator and denominator of a rational a/b (SymbolListSupplier) and the part before the
 * "." of a real (DottedNameSupplier).
 */
public final class TypeSystem {
    public static final TypeSystem MODULE$ = new TypeSystem();

    // chosen: an optionally signed run of digits, the integer form FractionParser (which reads these texts) accepts
    private final V.a_2 digitPattern = new G.cx("[+-]?[0-9]+").i();

    private TypeSystem() {
    }

    public V.a_2 digitPattern() {
        return this.digitPattern;
    }

    /**
     * The type a symbol of the given kind is declared with. CHOICE: the kind itself, since SymbolResolver declares the
     * same undeclared name with ValueKind$ directly and QuotedStringMapper pairs its constants with the kind.
     */
    public Object typeOf(Value kind) {
        return kind;
    }
}
