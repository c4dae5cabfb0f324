package app.types;

/** The signature of a defined function (define-fun): its sorted parameters (KeyType) and its result sort. */
public class Params extends Scope {
	public final java.util.List<KeyTypeBase> parameters;
	public final TypeBase result;
	/**
	 * Parameters are compared in order, so reordering them gives a different signature even with
	 * the same result sort.
	 */
	public Params(java.util.List<KeyTypeBase> parameters, TypeBase result) {
		this.parameters = parameters;
		this.result = result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Params) {
			Params other = (Params) obj;
			return parameters.equals(other.parameters) && result.equals(other.result);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 * parameters.hashCode() + result.hashCode();
	}
}
