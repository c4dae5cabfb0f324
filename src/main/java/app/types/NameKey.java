/*
 * Immutable Key and String name compared by value, with hash key × 37 + name hash; a null key or
 * name makes equals and hashCode throw.
 */
package app.types;

/** Name with an associated Key. */
public class NameKey extends Base {
	public final Key key;
	public final String name;

	public NameKey(Key key, String name) {
		this.key = key;
		this.name = name;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof NameKey) {
			NameKey other = (NameKey) obj;
			return key.equals(other.key) && name.equals(other.name);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return key.hashCode() * 37 + name.hashCode();
	}
}
