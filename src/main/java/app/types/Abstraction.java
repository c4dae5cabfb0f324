/*
 * Immutable pair of a Key and an Expr compared by value, so two instances built from equal parts
 * are equal and hash alike.
 */
package app.types;

/** Combines a variable with a body. */
public class Abstraction extends Base {
	public final Key variable;
	public final Expr body;

	public Abstraction(Key variable, Expr body) {
		this.variable = variable;
		this.body = body;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Abstraction) {
			Abstraction other = (Abstraction) obj;
			return variable.equals(other.variable) && body.equals(other.body);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Both fields must be non-null, here and in equals.
		return 37 * variable.hashCode() + body.hashCode();
	}
}
