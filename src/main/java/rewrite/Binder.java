package rewrite;

/**
 * A node that binds a variable for its body: the quantified formula (Substitution) and the choice
 * term (Assignment). Under a binder the de Bruijn indices of the body move by one (IndexShift,
 * LevelReducer, SubstApply). boundType() is the sort of the bound variable, also called variables().
 */
public interface Binder {
    /**
     * Both return the bound variable's sort; Assignment returns the same field from each.
     */
    policy.rules.QueryLike boundType();

    policy.rules.QueryLike variables();

    Formula body();
}
