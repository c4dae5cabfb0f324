package rewrite;

/**
 * The companion of app.plan.LookupClosure as a function: given a query it makes the LookupClosure
 * holding it. The symbol table is handed it as the factory of the symbols declared by
 * StringConstantDefiner and RatRealDefiner. A singleton.
 */
public final class LookupClosure$ extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public static final LookupClosure$ MODULE$ = new LookupClosure$();

    private LookupClosure$() {
        super();
    }

    @Override
    public Object a(final Object query) {
        return new app.plan.LookupClosure((policy.rules.QueryLike) query);
    }

    /**
     * Deserialising gives back MODULE$ rather than a second instance, so the factory stays a
     * singleton.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
