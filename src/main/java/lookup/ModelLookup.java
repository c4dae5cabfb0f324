package lookup;

/**
 * The lookup of a term in the model that app.ui's FlagPredicate and ModelRefPredicate read: find
 * gives an Option (C.aa) of the term's entry, compared with KnownMarkers' marker and tag. Nothing
 * in the code shows how the lookup is built or what it maps a term to, so find is abstract.
 */
public abstract class ModelLookup {
    // left unset: nothing in the code creates the lookup object or shows its contents
    public static ModelLookup MODULE$;

    /**
     * An empty Option means the term has no entry. MODULE$ is null until assigned.
     */
    public abstract C.aa find(tree.Expression term);
}
