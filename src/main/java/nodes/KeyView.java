package nodes;

/**
 * A key seen under a term order (Keys.view; ActionResolver's split): leftOf(k) the bound putting the key left
 * of k (the side of the split planned first), rightOf(k) the bound putting it right of k. The code shows
 * neither body, so both are abstract.
 */
public abstract class KeyView {
    /**
     * The bound for the key's left side of a split at key; rightOf gives the other side.
     */
    public abstract bounds.Bound leftOf(final Key key);

    public abstract bounds.Bound rightOf(final Key key);
}
