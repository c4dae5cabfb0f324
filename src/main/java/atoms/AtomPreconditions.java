package atoms;

/**
 * The preconditions of an atom's scope: those not yet resolved, and the variables they use. The
 * name is this file's.
 */
public interface AtomPreconditions {
    /**
     * Only the preconditions not yet resolved; resolved ones are left out.
     */
    scala.collection.Iterable unresolved();

    scala.collection.Set variables();
}
