package index;

/**
 * Singleton for the binding contexts the optimizer checks start from (optimize.Validator.checkValid).
 * Reading chosen: the root context is the one with an empty goal list, so no selection is made yet;
 * nested scope nodes extend it with BindingContext.withSelection.
 */
public final class Contexts {
    public static Contexts MODULE$;

    static {
        new Contexts();
    }

    public app.binding.BindingContext root() {
        // Each call builds a new context, so two roots are never the same object.
        return new app.binding.BindingContext((immutable.Goal) G.aH.MODULE$);
    }

    private Contexts() {
        MODULE$ = this;
    }
}
