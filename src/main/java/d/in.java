package d;

/**
 * The input preprocessing of app.plan.QueryCompiler.planQuery: a(part, list, ctx, settings, options)
 * gives (the resolved parts, the list, the context) as a Tuple3; planQuery conjoins the parts
 * (NonNullCheck5 / FilterUnwrapper unwrap each LabeledFormula to its formula) and goes on with the
 * returned context. No simplification step is shown by the present code, and a preprocessing must
 * keep the formula's meaning, so this is its plainest meaning-keeping form: the input is the single
 * resolved part, and the list and the context are handed on unchanged (settings and options are not
 * read). Reading chosen for the second component: the second argument returned as given.
 */
public final class in implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    public static in MODULE$;

    static {
        new in();
    }

    private in() {
        MODULE$ = this;
    }

    public C.bg a(final rewrite.LabeledFormula part, final G.V_2 list, final ap.eB ctx, final c.aC settings, final dw options) {
        final G.V_2 parts = G.aH.MODULE$.h(part);
        return new C.bg(parts, list, ctx);
    }
}
