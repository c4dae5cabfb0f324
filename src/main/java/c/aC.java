package c;

/**
 * The preprocessing settings app.plan.QueryCompiler.planQuery hands to the preprocessing step
 * (d.in) with the query; c.aD.MODULE$.b() gives the default ones. No member of them is read by the
 * present code.
 */
public final class aC implements java.io.Serializable {
    /**
     * No fields, so every instance carries the same settings.
     */
    public static final long serialVersionUID = 0L;
}
