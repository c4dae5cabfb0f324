package app.types;

/** The argument sorts of a sort applied to sorts, as in (Array Int Bool). */
public class SortArgs extends TypePart {
	public final java.util.List<TypeBase> sorts;
	/**
	 * Sorts are compared in order, so (Array Int Bool) differs from (Array Bool Int).
	 */
	public SortArgs(java.util.List<TypeBase> sorts) {
		this.sorts = sorts;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof SortArgs) {
			SortArgs other = (SortArgs) obj;
			return sorts.equals(other.sorts);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 + sorts.hashCode();
	}
}
