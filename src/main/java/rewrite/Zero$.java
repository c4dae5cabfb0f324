package rewrite;

/**
 * The zero that SliceBuilder's ranges start at: the numeral 0, built as ExprBuilder.scalar builds the -1 that
 * the same ranges add.
 */
public final class Zero$ {
    public static final Zero$ MODULE$ = new Zero$();

    private Zero$() {
    }

    public Expr2 zero() {
        // Built through scalar, just as the -1 of the same ranges is.
        return ExprBuilder.MODULE$.scalar(0);
    }
}
