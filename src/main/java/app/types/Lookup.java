/*
 * Immutable pair of the Key sought and the Expr scope it is sought in, compared by value; the hash
 * is 37 × key + scope.
 */
package app.types;

/**
 * Key looked up in a scope.
 */
public class Lookup extends LookupBase {
	public final Key key;
	public final Expr scope;

	public Lookup(Key key, Expr scope) {
		this.key = key;
		this.scope = scope;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Lookup) {
			Lookup other = (Lookup) obj;
			return key.equals(other.key) && scope.equals(other.scope);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 * key.hashCode() + scope.hashCode();
	}
}
