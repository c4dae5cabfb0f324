package app.types;

/** The sort of a declared function (declare-fun, declare-const): its argument sorts and its result sort. */
public class FunSort extends Annotation {
	public final java.util.List<TypeBase> arguments;
	public final TypeBase result;
	/**
	 * Argument sorts are compared in order, so (Int Bool) and (Bool Int) are different signatures.
	 */
	public FunSort(java.util.List<TypeBase> arguments, TypeBase result) {
		this.arguments = arguments;
		this.result = result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof FunSort) {
			FunSort other = (FunSort) obj;
			return arguments.equals(other.arguments) && result.equals(other.result);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 * arguments.hashCode() + result.hashCode();
	}
}
