package syntax;

/** A plain symbol; its name is the symbol's text as written. */
public class NormalSymbol extends Symbol {
	public final String name;

	public NormalSymbol(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof NormalSymbol) {
			NormalSymbol other = (NormalSymbol) obj;
			return name.equals(other.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + name.hashCode();
	}
	@Override
	public String toString() {
		// Prints the bare name. A QuotedSymbol prints without its bars, so NormalSymbol "ab" and
		// QuotedSymbol "|ab|" print alike but are not equal.
		return name;
	}
}
