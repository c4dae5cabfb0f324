package app.inference;

/**
 * A judgment holding one side of a split condition (ActionResolver builds a low and a high one, and
 * PairOfTasksMapper hands both to makeJoin). It stands for the term it holds.
 */
public final class Guard extends Judgment {
    private final planner.Term term;

    public Guard(final planner.Term term) {
        this.term = term;
    }

    @Override
    public planner.Term term() {
        // The guard adds nothing to its term: the low and high guards differ only in the term they
        // hold.
        return this.term;
    }

    @Override
    public String toString() {
        return "Guard(" + this.term + ")";
    }
}
