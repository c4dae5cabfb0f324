/*
 * Wraps one symbol as an identifier. Equality and hash defer to the symbol, so identifiers compare
 * exactly as their symbols do.
 */
package syntax;

/** An identifier that is a single symbol. */
public class SymbolIdentifier extends Identifier {
	public final Symbol symbol;

	public SymbolIdentifier(Symbol symbol) {
		this.symbol = symbol;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof SymbolIdentifier) {
			SymbolIdentifier other = (SymbolIdentifier) obj;
			return symbol.equals(other.symbol);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + symbol.hashCode();
	}
}
