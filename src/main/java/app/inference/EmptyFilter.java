package app.inference;

/**
 * The filter used when no bindings are in scope (ActionResolver.reduceWith with a null env): it holds
 * no bindings, so its remainder is null, which reduceWith reads as "nothing is left to bind" and
 * answers with the plain planning call.
 */
public final class EmptyFilter extends Filter {
    public static final long serialVersionUID = 0L;
    public static EmptyFilter MODULE$;

    static {
        // The constructor assigns MODULE$, so the single instance exists once the class is
        // initialised; nothing else sets it.
        new EmptyFilter();
    }

    private EmptyFilter() {
        MODULE$ = this;
    }

    @Override
    public app.match.ResolveContext remainder() {
        return null;
    }
}
