/*
 * Serves as one of the solver's CompositeOrdering comparators, reading operator counts from the
 * solver's seen table. It falls back to a name comparison on ties. The other Comparison methods
 * delegate to ComparisonDefaults.
 */
package rewrite;

/** Orders operators by how often they were seen, most frequent first, then by name. */
public final class ComplexityComparator implements order.Comparison {
	private final AlgebraSolver owner;
	/**
	 * For example, seen(left)=5 and seen(right)=2 give 2-5=-3, so left sorts first. The difference
	 * and a StringLengthDiff over the two operators go to orElseCompare, which holds the name
	 * comparison as the tie-breaker.
	 */
	public int compareComplexity(Operator left, Operator right) {
		return analysis.SeqOps.MODULE$.orElseCompare(
			runtime.Predef.unboxInt(this.owner.getSeen().get(right))
				- runtime.Predef.unboxInt(this.owner.getSeen().get(left)),
			new StringLengthDiff(this, left, right)
		);
	}
	@Override
	public int compare(Object left, Object right) {
		return compareComplexity((Operator) left, (Operator) right);
	}
	public ComplexityComparator(AlgebraSolver owner) {
		if(owner == null) {
			throw null;
		}
		this.owner = owner;
		// Both default initializers run on construction, after owner is set.
		order.ComparatorDefaults.init(this);
		order.ComparisonDefaults.init(this);
	}
	@Override
	public boolean lessOrEqual(Object left, Object right) {
		return order.ComparisonDefaults.lessOrEqual(this, left, right);
	}
	@Override
	public boolean greaterOrEqual(Object left, Object right) {
		return order.ComparisonDefaults.greaterOrEqual(this, left, right);
	}
	@Override
	public boolean lessThan(Object left, Object right) {
		return order.ComparisonDefaults.lessThan(this, left, right);
	}
	@Override
	public boolean greaterThan(Object left, Object right) {
		return order.ComparisonDefaults.greaterThan(this, left, right);
	}
	@Override
	public boolean equivalent(Object left, Object right) {
		return order.ComparisonDefaults.equivalent(this, left, right);
	}
	@Override
	public order.Comparison on(core.Function1 mapping) {
		return order.ComparisonDefaults.on(this, mapping);
	}
	@Override
	public order.Ops ops(Object candidate) {
		return order.ComparisonDefaults.ops(this, candidate);
	}
}
