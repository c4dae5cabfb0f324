package app.types;

/** A query for a referenced key, as QueryBinder appends it to a Session. */
public class QueryKey implements java.io.Serializable {
	public final KeyRef ref;

	/**
	 * A null ref makes equals and hashCode throw NullPointerException.
	 */
	public QueryKey(KeyRef ref) {
		this.ref = ref;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof QueryKey) {
			QueryKey other = (QueryKey) obj;
			return ref.equals(other.ref);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + ref.hashCode();
	}
}
