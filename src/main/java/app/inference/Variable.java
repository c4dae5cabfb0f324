package app.inference;

/**
 * A variable of the certificate search: the term it stands for (ProjectionFunction builds a close
 * certificate's term from these; Solver assigns them).
 */
public abstract class Variable {
    public abstract planner.Term term();

    /**
     * The variables this one stands in the search domain for (Solver: a target is in the domain when its
     * scope meets it). CHOICE: the variable alone, so "in the domain" is membership; nothing present
     * gives a variable a wider scope.
     */
    public immutable.KeySet scope() {
        // Builds a new one-element set holding only this variable on every call; overriding it
        // changes which targets count as in the domain.
        return (immutable.KeySet) core.Assertions.MODULE$.sets().of(core.Assertions.MODULE$.wrap(new Object[]{this}));
    }
}
