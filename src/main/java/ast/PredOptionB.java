package ast;

/**
 * Second predicate option (parser.ParseActions case 128).
 */
public final class PredOptionB extends PredOptionItem {
    /**
     * Stateless marker for the second option; an instance carries no data to compare.
     */
    public PredOptionB() {
        super();
    }
}
