/*
 * Immutable node with a Key condition, an Expr then branch and a TypeBase else branch, compared by
 * all three.
 */
package app.types;

/**
 * Condition with a then and an else branch.
 */
public class Conditional extends Base {
	public final Key condition;
	public final Expr thenBranch;
	public final TypeBase elseBranch;
	
	public Conditional(Key condition, Expr thenBranch, TypeBase elseBranch) {
		this.condition = condition;
		this.thenBranch = thenBranch;
		this.elseBranch = elseBranch;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof Conditional) {
			Conditional other = (Conditional) obj;
			return (condition.equals(other.condition)
					&& thenBranch.equals(other.thenBranch)
					&& elseBranch.equals(other.elseBranch));
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Nested 37-weighting: hashes 1, 2 and 3 give (37 × 1 + 2) × 37 + 3 = 1446.
		return (37 * condition.hashCode() + thenBranch.hashCode()) * 37 + elseBranch.hashCode();
	}
}
