/*
 * Immutable key-to-expression entry whose equality and hash depend only on the key and value,
 * combined as 37 × key + value; both must be non-null.
 */
package app.types;

/** Key bound to an expression. */
public class Binding extends BindingBase {
	public final Key key;
	public final Expr value;

	public Binding(Key key, Expr value) {
		super();
		this.key = key;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Binding) {
			Binding other = (Binding) obj;
			return key.equals(other.key) && value.equals(other.value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 * key.hashCode() + value.hashCode();
	}
}
