package linear;

/**
 * A linear combination with one term besides the constant (series.SingleTerm).
 */
public interface OneTermCombination extends LinearCombination {

    /**
     * The constant beside the single term.
     */
    app.tree.Numeral constant();
}
