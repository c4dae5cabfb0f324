package app.types;

/** A named declaration with a body (ConstructorTypeBuilder builds from the body, RenderAlgebraicName reads the name). */
public class Alias extends AliasDecl {
	public final String name;
	public final TypeBody body;

	/**
	 * Name and body must both match for equality; the same body under another name is a different
	 * Alias.
	 */
	public Alias(String name, TypeBody body) {
		this.name = name;
		this.body = body;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Alias) {
			Alias other = (Alias) obj;
			return name.equals(other.name) && body.equals(other.body);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 * name.hashCode() + body.hashCode();
	}
}
