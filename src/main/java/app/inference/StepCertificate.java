/*
 * Wraps one inner certificate with a sequence of inference steps and an assumption. Its term comes
 * from feeding the inner term through each step's transform in sequence order, and its variables
 * are the inner ones joined with what each step produces. It exposes exactly one child, so a
 * rewrite that replaces children rebuilds it around the new inner certificate and keeps the steps
 * and the assumption.
 */
package app.inference;

/**
 * Inference steps applied in order to an inner certificate (its one child) under an assumption.
 * NOTE: variables() is read as the inner ones plus those the steps produce.
 */
public final class StepCertificate extends Certificate {
    private final collections.Sequence steps;
    private final Certificate inner;
    private final nodes.TermPair assumption;

    public StepCertificate(final collections.Sequence steps, final Certificate inner, final nodes.TermPair assumption) {
        this.steps = steps;
        this.inner = inner;
        this.assumption = assumption;
    }

    public collections.Sequence steps() {
        return this.steps;
    }

    public Certificate inner() {
        return this.inner;
    }

    @Override
    public nodes.TermPair assumption() {
        return this.assumption;
    }

    @Override
    public planner.Term term() {
        // Steps apply first to last: with steps [a, b] the term is
        // b.transform(a.transform(inner.term())), so reordering steps can change the result, and
        // an empty sequence gives back the inner term.
        planner.Term t = this.inner.term();
        for (int i = 0; i < this.steps.size(); i++) {
            t = ((Inference) this.steps.at(i)).transform(t);
        }
        return t;
    }

    @Override
    public immutable.KeySet variables() {
        // The set only grows from the inner variables: each step's produced() set is concatenated
        // in step order, so a step producing nothing leaves it as it was.
        immutable.ImmutableSet all = this.inner.variables();
        for (int i = 0; i < this.steps.size(); i++) {
            all = all.concat(((Inference) this.steps.at(i)).produced());
        }
        return (immutable.KeySet) all;
    }

    @Override
    public int childCount() {
        return 1;
    }

    @Override
    public Certificate child(final int index) {
        // Index 0 is the only valid child, matching childCount() of 1; any other index throws
        // rather than returning null.
        if (index != 0) {
            throw new java.util.NoSuchElementException();
        }
        return this.inner;
    }

    @Override
    public collections.Result childIterator() {
        return (collections.Result) ((D.ag) children()).K();
    }

    @Override
    public collections.Sequence children() {
        return (collections.Sequence) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{this.inner}));
    }

    /** The one new child takes the inner certificate's place. */
    @Override
    public Certificate replaceChildren(final collections.Sequence children) {
        // Only the first element of the new children is read, so the rebuilt certificate applies
        // the same steps to the new child's term.
        return new StepCertificate(this.steps, (Certificate) children.at(0), this.assumption);
    }

    @Override
    public String recordPrefix() {
        return "StepCertificate";
    }

    @Override
    public int arity() {
        return 3;
    }

    @Override
    public Object element(final int n) {
        // Elements follow constructor order (steps, inner, assumption), matching arity() of 3.
        switch (n) {
            case 0:
                return this.steps;
            case 1:
                return this.inner;
            case 2:
                return this.assumption;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(n));
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepCertificate)) {
            return false;
        }
        final StepCertificate that = (StepCertificate) other;
        return java.util.Objects.equals(this.steps, that.steps)
                && java.util.Objects.equals(this.inner, that.inner)
                && java.util.Objects.equals(this.assumption, that.assumption);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("StepCertificate", this.steps, this.inner, this.assumption);
    }

    @Override
    public String toString() {
        return "StepCertificate(" + this.steps + ", " + this.inner + ", " + this.assumption + ")";
    }
}
