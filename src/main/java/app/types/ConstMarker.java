/*
 * Stateless marker: all ConstMarker instances, subclasses included, are equal and share hash 37.
 */
package app.types;

/** Const marker. */
public class ConstMarker extends Marker {
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof ConstMarker) {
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
