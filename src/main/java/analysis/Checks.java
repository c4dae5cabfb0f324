package analysis;

/**
 * The check app.binding.ConstraintSatisfiedCheck makes: whether a constraint's terms hold over a
 * binding set's values. Nothing in the code shows how the test is made, so holds is abstract.
 */
public abstract class Checks {
    // left unset: nothing in the code creates this object or shows its test
    public static Checks MODULE$;

    /**
     * Both arguments are sets; the result says whether the terms hold over the values.
     */
    public abstract boolean holds(G.aU terms, G.aU values);
}
