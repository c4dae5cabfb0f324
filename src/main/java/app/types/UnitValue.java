package app.types;

/** Unit value. */
public class UnitValue extends Base {

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof UnitValue) {
			return true; // Every unit value equals every other.
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// Constant hash is required because all UnitValue instances are equal.
		return 37;
	}
}
