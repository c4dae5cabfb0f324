/*
 * A definition carrying only a body; equality and hash follow the body alone, so two such
 * definitions with equal bodies compare equal.
 */
package app.types;

/** A datatype definition without type parameters: its body. */
public class SingleType extends TypeDef {
	public final TypeBody body;

	public SingleType(TypeBody body) {
		this.body = body;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof SingleType) {
			SingleType other = (SingleType) obj;
			return body.equals(other.body);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 + body.hashCode();
	}
}
