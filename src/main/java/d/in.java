package d;

/**
 * QueryCompiler.planQuery's preprocessing: the input as the one resolved part, the list and the
 * context handed on unchanged (the code shows no simplification step).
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
