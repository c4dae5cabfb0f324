package planner;

/**
 * planner/Rewriter.applyRewrite (checked under trace logging): every column of the expansion has a
 * quantifier mode, so it can be rebuilt column by column. CHOICE: the check is that the entry is a
 * SelectionMode.
 */
public final class SupportsColumn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ExpansionNode expansion;

    public final boolean supports(final Object mode) {
        // instanceof is false for null, so a column with no mode fails the check.
        return mode instanceof SelectionMode;
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.supports(o));
    }

    public SupportsColumn(final ExpansionNode expansion) {
        this.expansion = expansion;
    }
}
