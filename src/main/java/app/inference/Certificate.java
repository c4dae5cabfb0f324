package app.inference;

/**
 * A proof certificate: the term it certifies, the variables it introduces, the assumption (the
 * order) it is read under, and its child certificates, which replaceChildren swaps for others.
 * CloseCertificate (no children) and StepCertificate (inference steps over an inner certificate)
 * extend it; Solver queues certificates by the variables they depend on.
 * NOTE: dependencies and freeVariables are read here as the certificate's own variables together
 * with those of its children; the code shows only that both are sets of variables.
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
        immutable.ImmutableSet all = variables();
        for (int i = 0; i < childCount(); i++) {
            all = all.concat(child(i).dependencies());
        }
        return (immutable.KeySet) all;
    }

    public immutable.KeySet freeVariables() {
        return dependencies();
    }
}
