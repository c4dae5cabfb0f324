/*
 * Stateless marker whose instances, subclasses included, all equal one another and share the
 * constant hash 37.
 */
package app.types;

/** Empty marker. */
public class EmptyMarker extends Marker {

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof EmptyMarker) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		return 37;
	}
}
