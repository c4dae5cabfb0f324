package rewrite;

/**
 * SmtWriter.text's run of write, under the output that collects its text.
 */
public final class WriteThunk extends R.a_2 {
    public static final long serialVersionUID = 0L;
    private final SmtWriter $outer;
    private final D.bN formulas;

    @Override
    public Object c() {
        // write is run for its effect on the collecting output. R.o_2.a is only the thunk's
        // result.
        this.$outer.write(this.formulas);
        return R.o_2.a;
    }

    public WriteThunk(final SmtWriter $outer, final D.bN formulas) {
        super();
        // A null outer fails here with a NullPointerException rather than later inside c().
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.formulas = formulas;
    }
}
