package rewrite;

/**
 * A labelled formula under a scope of bindings: scope() holds the bindings, label() names the part,
 * the body is the one child. Reading (DerivativeRules is the only user): it rebuilds the node from
 * scope().bindings(), label() and the first rewritten child, so the body is the only child and the
 * scope is made from the bindings it is given.
 */
public final class ScopedFormula extends Formula {
    public static final long serialVersionUID = 0L;

    /** The scope of a ScopedFormula: the bindings it was made with. */
    public static final class Bindings implements java.io.Serializable {
        public static final long serialVersionUID = 0L;

        private final D.bN bindings;

        public Bindings(final D.bN bindings) {
            // bindings may be null; hashCode then gives 0 and equals still compares through eq.
            this.bindings = bindings;
        }

        public D.bN bindings() {
            return bindings;
        }

        @Override
        public boolean equals(final Object that) {
            return this == that || (that instanceof Bindings && eq(bindings, ((Bindings) that).bindings));
        }

        @Override
        public int hashCode() {
            return bindings == null ? 0 : bindings.hashCode();
        }

        @Override
        public String toString() {
            return "Bindings(" + bindings + ")";
        }
    }

    private final Bindings scope;
    private final Label label;
    private final Formula body;

    public ScopedFormula(final D.bN bindings, final Label label, final Formula body) {
        // A new Bindings wraps the list each time, so a node rebuilt by withChildren equals the
        // old scope through Bindings.equals, not by identity.
        this.scope = new Bindings(bindings);
        this.label = label;
        this.body = body;
    }

    public Bindings scope() {
        return scope;
    }

    public Label label() {
        return label;
    }

    public Formula body() {
        return body;
    }

    @Override
    public int arity() {
        // The label and the bindings are not children; rewriters reach only the body.
        return 1;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            case 0:
                return body;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public ScopedFormula withChildren(final D.bN children) {
        if (sameChildren(children)) {
            return this;
        }
        // Only the first child is read and it must be a Formula; the label and the raw bindings
        // are carried over.
        return new ScopedFormula(scope.bindings(), label, (Formula) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ScopedFormula)) {
            return false;
        }
        final ScopedFormula other = (ScopedFormula) that;
        return eq(scope, other.scope) && eq(label, other.label) && eq(body, other.body);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {scope, label, body});
    }

    @Override
    public String toString() {
        // Prints the bindings list, not the Bindings wrapper, so the text mirrors the
        // constructor's arguments.
        return "ScopedFormula(" + scope.bindings() + ", " + label + ", " + body + ")";
    }
}
