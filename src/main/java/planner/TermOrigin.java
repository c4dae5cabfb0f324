package planner;

/**
 * Where the bound variables inside a Term start (planner/OffsetShifter): the term's own argument
 * binders. CHOICE: the offset is the number of those arguments, so a binding seen outside the term
 * moves back by it (the de Bruijn reading of Term.dropArgs/bindArgs).
 */
public final class TermOrigin {
    private final Term term;

    public TermOrigin(final Term term) {
        this.term = term;
    }

    /** The number of argument binders of the term. */
    public int offset() {
        // Example: a term with three arguments gives offset 3; a term with no arguments gives 0
        // and moves nothing.
        return this.term.getArgs().h_();
    }
}
