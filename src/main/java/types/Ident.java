/*
 * Wraps a key as a symbol term. Two Idents are equal when their keys are, and the hash is 37 plus
 * the key's hash.
 */
package types;

/** A symbol term: its name. */
public class Ident extends Payload {
	public final app.types.Key name;

	public Ident(app.types.Key name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Ident) {
			Ident other = (Ident) obj;
			return name.equals(other.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + name.hashCode();
	}
}
