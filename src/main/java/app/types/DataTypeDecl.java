package app.types;

/** A datatype declaration: its name and its number of type parameters as written (callers read it with toInt and reject a non-zero count). */
public class DataTypeDecl extends AlgebraicDecl {
	public final String name;
	/**
	 * The count is kept as text, so "0" and "00" are unequal declarations even though both read as
	 * zero.
	 */
	public final String typeParams;

	public DataTypeDecl(String name, String typeParams) {
		this.name = name;
		this.typeParams = typeParams;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof DataTypeDecl) {
			DataTypeDecl other = (DataTypeDecl) obj;
			return name.equals(other.name) && typeParams.equals(other.typeParams);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 37 * name.hashCode() + typeParams.hashCode();
	}
}
