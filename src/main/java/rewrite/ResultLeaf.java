package rewrite;

/**
 * Replace the node by value and stop: its children are not visited and the post step is not run
 * for it. The value is what Rewriter.apply returns for the node (an expression for the rewriters
 * that rebuild trees, any other value for the ones that fold, e.g. an Option). Also built as
 * FinalResult, DoneResult, ReplaceResult, Replacement and ValueResult.
 */
public class ResultLeaf extends Result implements C.aV, C.az {
    public static final long serialVersionUID = 0L;

    private final Object value;

    public ResultLeaf(final Rewriter outer, final Object value) {
        super(outer);
        this.value = value;
        C.aB.c(this);
    }

    /** What the node is replaced by. */
    public Object getValue() {
        return this.value;
    }

    public String b_() {
        return "ResultLeaf";
    }

    public int f() {
        return 1;
    }

    /**
     * A single element, the value, at index 0, matching f() = 1.
     */
    public Object a(final int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }
        return getValue();
    }

    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    /**
     * Accepts every ResultLeaf, so differently named subclasses compare equal when rewriter and
     * value match.
     */
    public boolean a_(final Object other) {
        return other instanceof ResultLeaf;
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
        // Results from different rewriter instances are never equal, even with equal values.
        if (!(other instanceof ResultLeaf) || ((ResultLeaf) other).outer != this.outer) {
            return false;
        }
        final ResultLeaf that = (ResultLeaf) other;
        // Values go through sameValue, so a numeric value matches another number of the same
        // value.
        return sameValue(getValue(), that.getValue()) && that.a_(this);
    }
}
