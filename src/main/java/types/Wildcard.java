package types;

/** A binding with a name only: TypedMapper and BindingMapperTyped give it empty signatures and values. */
public class Wildcard extends app.types.SubstitutionBase {
	public final app.types.Key name;

	public Wildcard(app.types.Key name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Wildcard) {
			Wildcard other = (Wildcard) obj;
			// Two wildcards are equal when their names are. A null name makes equals and hashCode
			// throw.
			return name.equals(other.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + name.hashCode();
	}
}
