package app.types;

/** A type given by a named term (NameMatcher looks the term up in the name index). */
public class Named extends TypeBase {
	public final AbstractTerm term;

	public Named(AbstractTerm term) {
		this.term = term;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Named) {
			Named other = (Named) obj;
			// This checks the class as well, so a Named never equals a Bound with the same term.
			return term.equals(other.term);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + term.hashCode();
	}
}
