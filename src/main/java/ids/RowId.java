package ids;

/**
 * A row id of a logical plan (RowIds: main, joined; app.inference.JoinNode.rowId()). Compared by identity.
 */
public final class RowId {
    private final String name;

    /**
     * Package-private, so the code outside ids cannot create one; RowIds makes the only two shown,
     * and identity tells them apart.
     */
    RowId(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
