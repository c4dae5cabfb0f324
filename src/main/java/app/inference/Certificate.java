package app.inference;

/**
 * A proof certificate: its term, variables, assumption (order) and child certificates.
 * NOTE: dependencies/freeVariables are read as its own variables with those of its children.
 */
public abstract class Certificate implements core.Structured {
    public abstract planner.Term term();

    public abstract immutable.KeySet variables();

    public abstract nodes.TermPair assumption();

    public abstract int childCount();

    public abstract Certificate child(int index);

    public abstract collections.Result childIterator();

    public abstract Certificate replaceChildren(collections.Sequence children);

    public abstract collections.Sequence children();

    /** The variables of this certificate and of all certificates below it. */
    public immutable.KeySet dependencies() {
        // Recurses over the whole subtree. Example: own {a} with children {b} and {c,a} gives
        // {a,b,c}, and a leaf gives its own variables.
        immutable.ImmutableSet all = variables();
        for (int i = 0; i < childCount(); i++) {
            all = all.concat(child(i).dependencies());
        }
        // concat yields an ImmutableSet, and the cast back to KeySet throws if the result is not
        // one.
        return (immutable.KeySet) all;
    }

    public immutable.KeySet freeVariables() {
        // The children's variables are included, exactly as in dependencies.
        return dependencies();
    }
}
