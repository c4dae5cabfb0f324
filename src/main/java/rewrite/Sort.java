package rewrite;

/**
 * The sort of a symbol as the SMT-LIB-style writer (SmtWriter, SmtFormat.printSort) sees it: a
 * constant's recorded sort (SmtWriter.sorts), DefaultSort when none is recorded, or a WrappedSort
 * around another sort. The present sources only test for WrappedSort and unwrap it
 * (IsWrappedSort, UnwrapWrappedSort); how a sort is printed belongs to SmtFormat.
 */
public abstract class Sort {

    protected Sort() {
        super();
    }
}
