package scopes;

/**
 * The scope a logic.Template makes a formula in (app.binding.ExpressionFactory). Its template makes a
 * WitnessTree, which takes the scope in its kind slot: terms.WitnessKind is a Scope. No member is called.
 */
public interface Scope {
}
