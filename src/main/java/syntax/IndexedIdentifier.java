package syntax;

/** An indexed identifier, (_ symbol index+), as in (_ BitVec 32): its symbol and its indices as written. */
public class IndexedIdentifier extends Identifier {
	public final Symbol symbol;
	public final java.util.List<String> indices;
	public IndexedIdentifier(Symbol symbol, java.util.List<String> indices) {
		this.symbol = symbol;
		this.indices = indices;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof IndexedIdentifier) {
			IndexedIdentifier other = (IndexedIdentifier) obj;
			// Both parts must match. List.equals compares by position, so the same indices in
			// another order make a different identifier.
			return symbol.equals(other.symbol) && indices.equals(other.indices);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 * symbol.hashCode() + indices.hashCode();
	}
}
