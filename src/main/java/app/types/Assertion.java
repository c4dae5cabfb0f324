/*
 * Wraps the asserted term so that two assertions are equal, and hash alike, exactly when their
 * terms are equal.
 */
package app.types;

/** The command (assert term). */
public class Assertion extends Base {
	public final Expr term;
	public Assertion(Expr term) {
		this.term = term;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Assertion) {
			Assertion other = (Assertion) obj;
			return term.equals(other.term);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 + term.hashCode();
	}
}
