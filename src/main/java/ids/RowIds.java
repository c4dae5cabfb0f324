package ids;

/**
 * The row ids app.resolve.Rewrites tags its plans with: main() for the scanned rows of a forward or
 * backward node, joined() for both sides of a product. Two distinct values.
 */
public final class RowIds {
    public static RowIds MODULE$;

    static {
        // The constructor stores itself in MODULE$, so the result of new is not kept here.
        new RowIds();
    }

    private final RowId main;
    private final RowId joined;

    private RowIds() {
        // Assigned first, so MODULE$ is set once class initialization has run the constructor.
        MODULE$ = this;
        this.main = new RowId("main");
        this.joined = new RowId("joined");
    }

    public RowId main() {
        return this.main;
    }

    public RowId joined() {
        return this.joined;
    }
}
