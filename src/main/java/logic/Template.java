package logic;

/**
 * Makes formulas of one kind in a scope and an environment (app.binding.ExpressionFactory makes
 * WitnessTrees). It is built from a flag, the node transform it shares (ResolverFactory's type system)
 * and the settings of the builder it belongs to (RuleBuilder.settings()). Nothing but
 * ExpressionFactory extends it and no caller reads these parts back, so only make is declared.
 */
public abstract class Template {
    private final boolean enabled;
    private final app.binding.Transform transform;
    private final config.Options settings;

    /**
     * Stored as given and final, so they are fixed for every formula this template makes.
     */
    public Template(final boolean enabled, final app.binding.Transform transform, final config.Options settings) {
        this.enabled = enabled;
        this.transform = transform;
        this.settings = settings;
    }

    /**
     * ExpressionFactory's implementation returns a WitnessTree.
     */
    public abstract Formula make(Formula formula, scopes.Scope scope, app.binding.Env env);
}
