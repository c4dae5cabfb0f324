/*
 * Singleton verdict that RuleBuilder.search turns into a Success of the goal.
 */
package app.binding;

/**
 * The branch holds.
 */
public final class Yes extends Branch {
    public static final Yes MODULE$ = new Yes();

    private Yes() {
    }

    @Override
    public String toString() {
        return "Yes";
    }
}
