/*
 * Immutable syntax term pairing a Head with the Expr scope it is read in, with value equality and
 * hash 37 × term + scope.
 */
package app.types;

/** Pair of an underlying term and a scope. */
public class TermPair extends AbstractTerm {
	public final Head term;
	public final Expr scope;

	public TermPair(Head term, Expr scope) {
		this.term = term;
		this.scope = scope;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof TermPair) {
			TermPair other = (TermPair) obj;
			return term.equals(other.term) && scope.equals(other.scope);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 * term.hashCode() + scope.hashCode();
	}

	
}
