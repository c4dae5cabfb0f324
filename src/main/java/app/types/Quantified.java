/*
 * Holds a quantified term as a value whose equality needs the quantifier text, the variable list
 * in order and the body to match.
 */
package app.types;

/** A quantified term: the quantifier (forall or exists), the sorted variables (KeyType) and the body. */
public class Quantified extends Expr {
	public final String quantifier;
	public final java.util.List<KeyTypeBase> variables;
	public final Expr body;
	public Quantified(String quantifier, java.util.List<KeyTypeBase> variables, Expr body) {
		this.quantifier = quantifier;
		this.variables = variables;
		this.body = body;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Quantified) {
			Quantified other = (Quantified) obj;
			return quantifier.equals(other.quantifier) && variables.equals(other.variables) && body.equals(other.body);
		}
		return false;
	}
	@Override
	public int hashCode() {
		// The nested multiply weights the fields apart, as quantifier times 37 squared, plus
		// variables times 37, plus body, so swapped field hashes give different results.
		return 37 * (37 * quantifier.hashCode() + variables.hashCode()) + body.hashCode();
	}
}
