package atoms;

/**
 * A leaf of the proof tree: one atom with its scope, its options and its variables
 * (optimize.Validator.isPushable and FilterMatch read them). No implementer is present in the code,
 * so the members are abstract here. Not the same thing as the atoms of app.binding.Formula.
 */
public interface Atom extends optimize.ProofTree {
    /**
     * Validator.isPushable and FilterMatch read the scope; the options say whether filters may be
     * pushed in.
     */
    AtomScope scope();

    AtomOptions options();

    /** The atom's variables, as a collection VariableSets.subsetOf reads. */
    scala.collection.Set variables();

    /** Whether the atom binds the term (FilterMatch). */
    boolean binds(final planner.Term term);
}
