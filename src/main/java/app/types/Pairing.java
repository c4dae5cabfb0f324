/*
 * Immutable node of a PairingLeft and a PairingRight compared side by side. Order matters, since
 * swapping the parts changes equality and, in general, the hash.
 */
package app.types;

/** Pair of a left and a right part. */
public class Pairing extends Base {
	public final PairingLeft left;
	public final PairingRight right;

	public Pairing(PairingLeft left, PairingRight right) {
		this.left = left;
		this.right = right;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Pairing) {
			Pairing other = (Pairing) obj;
			return left.equals(other.left) && right.equals(other.right);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return 37 * left.hashCode() + right.hashCode();
	}
}
