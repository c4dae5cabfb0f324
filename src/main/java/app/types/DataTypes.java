/*
 * Pairs the declared sorts with their definitions; equality, hashing and the printed form all
 * depend on both lists, so reordering either one changes the value.
 */
package app.types;

/** declare-datatypes: the sorts declared (DataTypeDecl) and, in the same order, their definitions (SingleType). */
public class DataTypes extends Base {
	public final java.util.List<DataTypeDecl> sorts;
	public final java.util.List<TypeDef> definitions;
	public DataTypes(java.util.List<DataTypeDecl> sorts, java.util.List<TypeDef> definitions) {
		this.sorts = sorts;
		this.definitions = definitions;
	}
	@Override
	public boolean equals(Object obj) {
		// Unlike its sibling classes, this has no identity shortcut; a null or foreign object
		// fails the instanceof test.
		return obj instanceof DataTypes && sorts.equals(((DataTypes) obj).sorts) && definitions.equals(((DataTypes) obj).definitions);
	}
	@Override
	public int hashCode() {
		return sorts.hashCode() * 31 + definitions.hashCode();
	}
	@Override
	public String toString() {
		return "DataTypes(" + sorts + ", " + definitions + ")";
	}
}
