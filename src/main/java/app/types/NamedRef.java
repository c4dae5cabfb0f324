/*
 * Immutable reference pairing a name with its NamedBase target; two refs are equal only when both
 * name and target are equal.
 */
package app.types;

/** Named node reference. */
public class NamedRef extends RefBase {
	public final String name;
	public final NamedBase target;

	public NamedRef(String name, NamedBase target) {
		super();
		this.name = name;
		this.target = target;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof NamedRef) {
			NamedRef other = (NamedRef) obj;
			return name.equals(other.name) && target.equals(other.target);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A name hash of 3 and a target hash of 4 give 115.
		return 37 * name.hashCode() + target.hashCode();
	}
}
