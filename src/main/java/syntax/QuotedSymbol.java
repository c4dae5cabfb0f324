package syntax;

/** A quoted symbol; its name keeps the enclosing bars, which LiteralConverter strips ("|ab|" gives "ab"). */
public class QuotedSymbol extends Symbol {
	public final String name;

	public QuotedSymbol(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof QuotedSymbol) {
			QuotedSymbol other = (QuotedSymbol) obj;
			// Compares the name with its bars, so "|ab|" never equals a NormalSymbol "ab".
			return name.equals(other.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + name.hashCode();
	}
	// The symbol a quoted name stands for: |ab| is ab.
	@Override
	public String toString() {
		// Needs at least two characters. A shorter name throws StringIndexOutOfBoundsException.
		return name.substring(1, name.length() - 1);
	}
}
