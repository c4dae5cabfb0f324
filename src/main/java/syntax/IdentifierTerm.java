package syntax;

/** A term that is an identifier (rewrite's ExprConverter gives its symbol name, the name a term is indexed under). */
public class IdentifierTerm extends app.types.AbstractTerm {
	public final Identifier identifier;

	public IdentifierTerm(Identifier identifier) {
		this.identifier = identifier;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof IdentifierTerm) {
			IdentifierTerm other = (IdentifierTerm) obj;
			// Equality is by identifier alone. A null identifier makes equals and hashCode throw
			// NullPointerException.
			return identifier.equals(other.identifier);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + identifier.hashCode();
	}
}
