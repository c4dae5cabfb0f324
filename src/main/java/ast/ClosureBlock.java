package ast;

/**
 * Block of predicate declarations (parser.ParseActions case 11).
 */
public final class ClosureBlock extends BlockItem {
    public final PredDeclList preds;

    public ClosureBlock(final PredDeclList preds) {
        // Keeps the predicate list passed in, not a copy.
        super();
        this.preds = preds;
    }
}
