package linear;

/**
 * A linear combination with two terms besides the constant (series.DoubleTerm).
 */
public interface TwoTermCombination extends LinearCombination {

    /**
     * The constant beside the two terms.
     */
    app.tree.Numeral constant();
}
