/*
 * Pulls a symbol's name out of an Identifier. A NormalSymbol's name is wrapped as it is, and a
 * QuotedSymbol's name loses its first and last characters. Any other identifier or symbol yields
 * C.Z.MODULE$.
 */
package rewrite;

public class LiteralConverter {
    
    public C.aa convertLiteral(syntax.Identifier literal) {
        C.aa result;
        if ((literal instanceof syntax.SymbolIdentifier)) {
            syntax.SymbolIdentifier v = (syntax.SymbolIdentifier)literal;
            C.aa symbol;
            if ((v.symbol instanceof syntax.NormalSymbol)) {
                syntax.NormalSymbol normal = (syntax.NormalSymbol)v.symbol;
                symbol = new C.aW(normal.name);
            } else if ((v.symbol instanceof syntax.QuotedSymbol)) {
                syntax.QuotedSymbol quoted = (syntax.QuotedSymbol)v.symbol;
                // Removes exactly one character from each end, so a name of length 5 keeps
                // characters 1 to 3. A name shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                symbol = new C.aW(quoted.name.substring(1,(quoted.name.length()-1)));
            } else
                symbol = C.Z.MODULE$;
            result = symbol;
        } else
            result = C.Z.MODULE$;
        return result;
    }
    
    public static LiteralConverter INSTANCE;

    static {
        new LiteralConverter();
    }

    public LiteralConverter() {
        INSTANCE = this;
    }
}
