package ast;

/**
 * First predicate option (parser.ParseActions case 127).
 */
public final class PredHidden extends PredOptionItem {
    /**
     * Stateless marker: the class alone says which predicate option was written.
     */
    public PredHidden() {
        super();
    }
}
