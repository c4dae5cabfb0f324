package app.types;

/** A datatype definition with a list of type parameters (callers reject it unless the list is empty) and a body. */
public class AlgebraicUnion extends TypeDef {
	public final java.util.List<String> typeParams;
	public final TypeBody body;

	/**
	 * There are no null checks, so a null list or body makes equals and hashCode throw
	 * NullPointerException.
	 */
	public AlgebraicUnion(java.util.List<String> typeParams, TypeBody body) {
		this.typeParams = typeParams;
		this.body = body;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof AlgebraicUnion) {
			AlgebraicUnion other = (AlgebraicUnion) obj;
			return typeParams.equals(other.typeParams) && body.equals(other.body);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// This uses the same two fields as equals, so equal unions hash alike.
		return 37 * typeParams.hashCode() + body.hashCode();
	}
}
