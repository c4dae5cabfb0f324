package types;

/** A value given by a name (TypedEntryMapper compares it with the name of the type being built). */
public class Variable extends Arg {
	public final app.types.Key name;

	public Variable(app.types.Key name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Variable) {
			Variable other = (Variable) obj;
			// Compared by name alone. A null name makes equals and hashCode throw.
			return name.equals(other.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + name.hashCode();
	}
}
