package app.types;

/** A type given by a bound term (NameMatcher looks the term up in the name index). */
public class Bound extends TypeBase {
	public final AbstractTerm term;

	public Bound(AbstractTerm term) {
		this.term = term;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Bound) {
			Bound other = (Bound) obj;
			// This checks the class as well, so a Bound never equals a Named with the same term.
			return term.equals(other.term);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + term.hashCode();
	}
}
