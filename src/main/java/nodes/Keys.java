package nodes;

/**
 * Keys for ActionResolver's split: index(i) the key of an index, view(key, context) the key seen under a term
 * order (KeyView: leftOf/rightOf give bounds), termOf(bound) the term of a bound. The code shows no body.
 */
public abstract class Keys {
    /** Set by the implementation when it is made; the code shows none. */
    public static Keys MODULE$;

    protected Keys() {
        // Every constructor call replaces MODULE$, so the instance made last is the one everyone
        // uses.
        MODULE$ = this;
    }


    public abstract Key index(final int i);

    public abstract KeyView view(final Key key, final TermPair context);

    public abstract planner.Term termOf(final bounds.Bound bound);
}
