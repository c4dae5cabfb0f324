package planner;

/**
 * planner/Rewriter.applyRewrite's log message when an expansion is rebuilt column by column.
 */
public final class ExpansionMessage extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.V_2 rows;

    public final String message() {
        // The string is built on each c() call, not when the message object is made.
        return "expansion columns " + this.rows;
    }
    @Override
    public final Object c() {
        return this.message();
    }

    public ExpansionMessage(final G.V_2 rows) {
        this.rows = rows;
    }
}
