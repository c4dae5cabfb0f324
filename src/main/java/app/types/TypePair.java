/*
 * Immutable TypeBase node joining a left TypeBase with a TypePart, equal by both parts. The hash
 * is 37 × left + right, so a left hash of 0 and a right hash of 5 give 5.
 */
package app.types;

/** Type paired with a further part. */
public class TypePair extends TypeBase {
	public final TypeBase left;
	public final TypePart right;

	public TypePair(TypeBase left, TypePart right) {
		super();
		this.left = left;
		this.right = right;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof TypePair) {
			TypePair other = (TypePair) obj;
			return left.equals(other.left) && right.equals(other.right);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 * left.hashCode() + right.hashCode();
	}

	
}
