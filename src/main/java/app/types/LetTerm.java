/*
 * Holds a let term as a value: equality and hash combine the binding list and the body, so the
 * same body under different or reordered bindings counts as a different term.
 */
package app.types;

/** A let term: its bindings (Binding) and its body. */
public class LetTerm extends Expr {
	public final java.util.List<BindingBase> bindings;
	public final Expr body;
	public LetTerm(java.util.List<BindingBase> bindings, Expr body) {
		this.bindings = bindings;
		this.body = body;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof LetTerm) {
			LetTerm other = (LetTerm) obj;
			return bindings.equals(other.bindings) && body.equals(other.body);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 * bindings.hashCode() + body.hashCode();
	}
}
