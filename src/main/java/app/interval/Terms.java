package app.interval;

/**
 * The interval theory's predicate symbols, as DefaultStrategy names them: unit() is the predicate
 * whose atoms its reduction pass visits. The code shows neither the symbol's name nor its arity and
 * nothing creates the object, so unit() is abstract and MODULE$ is left unset (null).
 */
public abstract class Terms {

    /** Left unset: no concrete object is shown. */
    public static Terms MODULE$;

    /**
     * Reached through MODULE$, this fails with NullPointerException while that field is unset.
     */
    public abstract app.model.Term unit();
}
