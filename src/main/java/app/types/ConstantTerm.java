package app.types;

/** A constant term as written: a numeral, decimal, #x or #b literal or string literal. */
public class ConstantTerm extends Expr {
	public final String text;
	public ConstantTerm(String text) {
		// The text is compared exactly, so "#x0F" and "15" are different terms.
		this.text = text;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof ConstantTerm) {
			ConstantTerm other = (ConstantTerm) obj;
			return text.equals(other.text);
		}
		return false;
	}
	@Override
	public int hashCode() {
		return 37 + text.hashCode();
	}
}
