/*
 * Template whose make wraps each formula, scope and environment in a new WitnessTree; it is
 * constructed with true, the shared type system and the builder's settings.
 */
package app.binding;

import logic.Formula;
import logic.Template;
import scopes.Scope;

public final class ExpressionFactory extends Template {

    @Override
    public Formula make(Formula formula, Scope scope, Env env) {
        return new WitnessTree(formula, scope, env);
    }

    public ExpressionFactory(RuleBuilder outer) {
        super(true, ResolverFactory.MODULE$.getTypeSystem(), outer.settings());
    }
}
