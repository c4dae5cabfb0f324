package rewrite;

/** Extractor of the integer literal: extract gives Some(value) for a Variable, None for any other term. */
public final class IdentityValue {
    public static IdentityValue MODULE$;

    static {
        new IdentityValue();
    }

    private IdentityValue() {
        MODULE$ = this;
    }

    public C.aa extract(final Expr2 t) {
        if (t instanceof Variable) {
            // Only a Variable gives Some of its value; every other term, null included, gives
            // None.
            return core.Found.some(((Variable) t).value());
        }
        return C.Z.MODULE$;
    }
}
