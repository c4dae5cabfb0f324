/*
 * Pairs a key with its value. Two items are equal only when both their keys and their values are
 * equal.
 */
package types;

/** A key with its value. */
public class NamedItem extends Item {
	public final app.types.Key key;
	public final Arg value;

	public NamedItem(app.types.Key key, Arg value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof NamedItem) {
			NamedItem other = (NamedItem) obj;
			return key.equals(other.key) && value.equals(other.value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Combines both parts, 37 * key hash + value hash, so equal items hash alike.
		return 37 * key.hashCode() + value.hashCode();
	}
}
