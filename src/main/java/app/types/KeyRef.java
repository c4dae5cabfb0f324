package app.types;

/** A reference to a key (QueryBinder wraps each key in one). */
public class KeyRef implements java.io.Serializable {
	public final Key key;

	/**
	 * A null key makes equals and hashCode throw NullPointerException.
	 */
	public KeyRef(Key key) {
		this.key = key;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof KeyRef) {
			KeyRef other = (KeyRef) obj;
			return key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + key.hashCode();
	}
}
