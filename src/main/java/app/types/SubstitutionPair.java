/*
 * Immutable binding of a Key to a Substitution, equal to another only when both parts are equal.
 */
package app.types;

/** Substitution bound to a Key. */
public class SubstitutionPair extends SubstitutionBase {
	public final Key key;
	public final Substitution substitution;

	public SubstitutionPair(Key key, Substitution substitution) {
		super();
		this.key = key;
		this.substitution = substitution;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof SubstitutionPair) {
			SubstitutionPair other = (SubstitutionPair) obj;
			return key.equals(other.key) && substitution.equals(other.substitution);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A key hash of 1 and a substitution hash of 0 give 37; null parts make this method and
		// equals throw.
		return 37 * key.hashCode() + substitution.hashCode();
	}
}
