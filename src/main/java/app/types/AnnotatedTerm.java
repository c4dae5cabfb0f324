/*
 * Holds an annotated term as a value: equals and hashCode combine the wrapped term with its
 * attribute list, so two annotated terms match only when both parts agree.
 */
package app.types;

/** A term with attributes, (! term attribute+): each attribute a NamedRef (:named, :pattern ...). */
public class AnnotatedTerm extends Expr {
	public final Expr term;
	public final java.util.List<Entity> attributes;
	public AnnotatedTerm(Expr term, java.util.List<Entity> attributes) {
		this.term = term;
		this.attributes = attributes;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof AnnotatedTerm) {
			AnnotatedTerm other = (AnnotatedTerm) obj;
			// List equality is order-sensitive, so the same attributes given in another order make
			// a different term.
			return term.equals(other.term) && attributes.equals(other.attributes);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 * term.hashCode() + attributes.hashCode();
	}
}
