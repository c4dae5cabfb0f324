package rewrite;

/**
 * The sort of a symbol as the SMT-LIB-style writer (SmtWriter, SmtFormat.printSort) sees it: an
 * output sort (SmtSort), DefaultSort when none is recorded for a constant, or a WrappedSort around a
 * sort that the output declares (SmtWriter picks them out with IsWrappedSort, UnwrapWrappedSort).
 */
public abstract class Sort {

    /**
     * Only subclasses make instances, and this class holds no state of its own.
     */
    protected Sort() {
        super();
    }
}
