package expr;

/**
 * Extractor of an attribute reference: the argument 1*x (one entry, coefficient one, no constant)
 * gives x, any other expression none; callers then require x to be a nodes.Attribute. The same
 * reading as compound.VariableMatcher on the same values (atom arguments, series.Series).
 */
public final class AttributeRef {
    public static AttributeRef MODULE$;

    static {
        new AttributeRef();
    }

    private AttributeRef() {
        MODULE$ = this;
    }

    public C.aa unapply(final Expr e) {
        if (e instanceof series.Series) {
            // Only a series is read, and the matcher decides. Any other Expr gives None without
            // calling it.
            return compound.VariableMatcher.MODULE$.matchVariable((series.Series) e);
        }
        return C.Z.MODULE$;
    }
}
