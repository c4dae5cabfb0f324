package ast;

/**
 * Block of sort declarations (parser.ParseActions case 7).
 */
public final class NestedBlock extends BlockItem {
    public final SortDeclList sorts;

    /**
     * Keeps the list object itself, so later changes to it show through this node.
     */
    public NestedBlock(final SortDeclList sorts) {
        super();
        this.sorts = sorts;
    }
}
