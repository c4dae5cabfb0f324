/*
 * Immutable Expr node applying a Head to an Operand, equal to another Application only when both
 * parts are equal.
 */
package app.types;

/** Applies a function to an argument. */
public class Application extends Expr {
	public final Head function;
	public final Operand argument;

	public Application(Head function, Operand argument) {
		this.function = function;
		this.argument = argument;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Application) {
			Application other = (Application) obj;
			return function.equals(other.function) && argument.equals(other.argument);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With hashes 2 and 5, for example, the result is 37 × 2 + 5 = 79.
		return 37 * function.hashCode() + argument.hashCode();
	}
}
