/*
 * Immutable Key, Scope and Expr compared by all three parts.
 */
package app.types;

/** Triple. */
public class TripleKey extends Base {
	public final Key key;
	public final Scope scope;
	public final Expr value;

	public TripleKey(Key key, Scope scope, Expr value) {
		this.key = key;
		this.scope = scope;
		this.value = value;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof TripleKey) {
			TripleKey other = (TripleKey) obj;
			return key.equals(other.key) && scope.equals(other.scope) && value.equals(other.value);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Each earlier part is weighted by another factor of 37: hashes 1, 1 and 1 give (37 + 1) ×
		// 37 + 1 = 1407.
		return ((key.hashCode() * 37 + scope.hashCode()) * 37) + value.hashCode(); 
	}
}
