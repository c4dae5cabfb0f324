package app.types;

/** The argument terms of an Application; none for a constant. */
public class Arguments extends Operand {
	public final java.util.List<Expr> terms;
	/**
	 * An empty list (a constant) is allowed. Its hash is 37 + 1 = 38, since an empty list hashes
	 * to 1.
	 */
	public Arguments(java.util.List<Expr> terms) {
		this.terms = terms;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Arguments) {
			Arguments other = (Arguments) obj;
			return terms.equals(other.terms);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 + terms.hashCode();
	}
}
