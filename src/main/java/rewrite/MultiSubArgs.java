package rewrite;

/**
 * Descend with one context per child: child i is rewritten under args(i), then the node is
 * rebuilt through the post step with the context it was given. Also built as Node and
 * ChildContextsResult.
 */
public class MultiSubArgs extends Result implements C.aV, C.az {
    public static final long serialVersionUID = 0L;

    private final D.bN args;

    public MultiSubArgs(final Rewriter outer, final D.bN args) {
        super(outer);
        this.args = args;
        C.aB.c(this);
    }

    /** The contexts, one per child, in child order. */
    public D.bN getArgs() {
        return this.args;
    }

    public String b_() {
        return "MultiSubArgs";
    }

    /**
     * a(index) serves exactly one element, the argument list.
     */
    public int f() {
        return 1;
    }

    public Object a(final int index) {
        // Only index 0 exists; any other index throws.
        if (index != 0) {
            throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }
        return getArgs();
    }

    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    public boolean a_(final Object other) {
        return other instanceof MultiSubArgs;
    }

    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Results of different rewriters never compare equal, even when their contexts are equal.
        if (!(other instanceof MultiSubArgs) || ((MultiSubArgs) other).outer != this.outer) {
            return false;
        }
        final MultiSubArgs that = (MultiSubArgs) other;
        final D.bN mine = getArgs();
        final D.bN theirs = that.getArgs();
        // Symmetric check: the other object's a_ must also accept this one.
        return sameValue(mine, theirs) && that.a_(this);
    }
}
