/*
 * Immutable Key and Annotation compared field by field; neither field may be null, since equals
 * and hashCode call methods on both.
 */
package app.types;

/** A Key and its annotation. */
public class Annotated extends Base {
	public final Key key;
	public final Annotation annotation;

	public Annotated(Key key, Annotation annotation) {
		this.key = key;
		this.annotation = annotation;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Annotated) {
			Annotated other = (Annotated) obj;
			return key.equals(other.key) && annotation.equals(other.annotation);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Combines as 37 × key hash + annotation hash.
		return 37 * key.hashCode() + annotation.hashCode();
	}
}
