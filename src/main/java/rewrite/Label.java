package rewrite;

/**
 * The name of a formula part (LabeledFormula). toString gives the name. The code does not show
 * whether two labels of the same name are the same label; they are compared by identity here,
 * like the parts they stand for.
 */
public final class Label implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final String name;

    /**
     * The label of the one part app.plan.QueryCompiler.planQuery hands to preprocessing (the
     * query). Chosen name: "query", the code does not show it.
     */
    public static final Label QUERY = new Label("query");

    /**
     * A null name is kept as given; toString then returns null.
     */
    public Label(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
