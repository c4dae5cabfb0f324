package app.plan;

/**
 * The element values of an ArrayState: a(target, builder) resolves a target numeral to its value
 * (an Option of a rewrite.Expr2; ScopeRewrite, ResolveContinuation), d() lists the values, whose
 * head is the default taken when a target has no binding (ScopeRewrite). No present code builds
 * one or shows these bodies, so they are abstract.
 */
public abstract class ArrayValues {
    protected ArrayValues() {
        super();
    }

    public abstract C.aa a(app.tree.Numeral target, H.ca builder);

    public abstract D.ag d();
}
