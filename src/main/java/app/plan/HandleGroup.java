package app.plan;

/**
 * The handles of one constraint (MatchPredicate): head() holds (name, Handle) pairs, args() the
 * handle of the argument list; every one must be in bounds.
 */
public final class HandleGroup {
    private final D.bN head;
    private final IndexHandle args;

    public HandleGroup(final D.bN head, final IndexHandle args) {
        super();
        // Both values are stored as given. The bounds rule is not checked here.
        this.head = head;
        this.args = args;
    }

    public D.bN head() {
        return this.head;
    }

    public IndexHandle args() {
        return this.args;
    }
}
