package linear;

/**
 * A linear combination with no term but the constant (series.Constant).
 */
public interface ConstantCombination extends LinearCombination {

    /**
     * The whole value, since no other term is present.
     */
    app.tree.Numeral constant();
}
