/*
 * Immutable Key paired with a TypeBase, equal to another KeyType only when both key and type are
 * equal; the hash is 37 × key hash + type hash.
 */
package app.types;

/** Type with an associated Key. */
public class KeyType extends KeyTypeBase {
	public final Key key;
	public final TypeBase type;

	public KeyType(Key key, TypeBase type) {
		this.key = key;
		this.type = type;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof KeyType) {
			KeyType other = (KeyType) obj;
			return key.equals(other.key) && type.equals(other.type);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 * key.hashCode() + type.hashCode();
	}
}
