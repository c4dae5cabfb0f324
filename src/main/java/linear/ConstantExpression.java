package linear;

/**
 * A linear combination with no term but the constant (series.Constant), under the name
 * rewrite2.IntervalSet uses.
 */
public interface ConstantExpression extends LinearExpression, ConstantCombination {
}
