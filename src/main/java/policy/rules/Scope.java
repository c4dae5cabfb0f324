package policy.rules;

/**
 * What a Definition (an uninterpreted query) keeps beside its name: the predicate whose atoms
 * state that a term belongs to it (Definition.evaluateTerm makes the atom predicate(term)). The
 * code shows no creator of a Definition, so the predicate is all that is read from it.
 */
public final class Scope implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final app.model.Term predicate;

    /**
     * The predicate is final, so every membership atom of the Definition names the same predicate.
     */
    public Scope(final app.model.Term predicate) {
        this.predicate = predicate;
    }

    public app.model.Term getPredicate() {
        return predicate;
    }
}
