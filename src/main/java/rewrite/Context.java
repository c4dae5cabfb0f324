/*
 * Value with four final fields that ContextRewriter threads down an expression: two G.V_2
 * sequences, an int depth whose sign the rewriter reads as polarity, and an arbitrary payload.
 * Every transformer returns a new Context and leaves this one as it was. Equality and hashing
 * cover all four fields, and a(int) exposes them by position 0 to 3 in declaration order.
 */
package rewrite;

public class Context implements C.aV, C.az {
    /**
     * Receives the mode from substitute, or EpsilonMode in ContextRewriter's Assignment case,
     * through h.
     */
    private final G.V_2 left;
    /**
     * Receives the query in substitute and the assigned value in the Assignment case.
     */
    private final G.V_2 right;
    /**
     * ContextFactory starts the depth at 1. negated flips its sign, withZeroDepth clears it, and
     * the Assignment case forces it to -1.
     */
    private final int depth;
    /**
     * Opaque to the rewriting. Only equals inspects it, comparing numbers and characters by value.
     */
    private final Object payload;

    public G.V_2 getLeft() {
        return this.left;
    }

    public G.V_2 getRight() {
        return this.right;
    }

    public int getDepth() {
        return this.depth;
    }

    public Object getPayload() {
        return this.payload;
    }

    public Context negated() {
        // Flipping twice restores the depth, for example 1 to -1 to 1, and 0 stays 0.
        // Integer.MIN_VALUE negates to itself because of int overflow.
        return new Context(this.getLeft(), this.getRight(), -this.getDepth(), this.getPayload());
    }

    public Context withZeroDepth() {
        return new Context(this.getLeft(), this.getRight(), 0, this.getPayload());
    }

    /**
     * The planner mode goes through ContextFactory.modeOf, so any mode other than planner.AllMode
     * or planner.ExMode throws C.Y. Depth and payload carry over unchanged.
     */
    public Context substitute(planner.SelectionMode p, policy.rules.QueryLike query) {
        Mode mode = ContextFactory.MODULE$.modeOf(p);
        return new Context(this.getLeft().h(mode), this.getRight().h(query), this.getDepth(), this.getPayload());
    }

    public Context withPayload(Object val) {
        return new Context(this.getLeft(), this.getRight(), this.getDepth(), val);
    }

    @Override
    public String b_() {
        return "Context";
    }

    @Override
    public int f() {
        return 4;
    }

    @Override
    public Object a(int v) {
        Object element;
        switch (v) {
            case 0:
                element = this.getLeft();
                break;
            case 1:
                element = this.getRight();
                break;
            case 2:
                element = R.p_2.a(this.getDepth());
                break;
            case 3:
                element = this.getPayload();
                break;
            default:
                // Any position outside 0..3 throws.
                throw new IndexOutOfBoundsException(R.p_2.a(v).toString());
        }

        return element;
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof Context;
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed, mixes in the hash of each field in declaration order, and
        // finishes with the field count 4.
        return R.M_2.c(R.M_2.a(R.M_2.a(R.M_2.a(R.M_2.a(-889275714, R.M_2.a(this.getLeft())), R.M_2.a(this.getRight())), this.getDepth()), R.M_2.a(this.getPayload())), 4);
    }

    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise other must be a Context and pass each
        // field check below.
        if (this != other) {
            boolean isContext;
            if (other instanceof Context) {
                isContext = true;
            } else {
                isContext = false;
            }
            if (isContext) {
                Context that = (Context) other;
                G.V_2 thisLeft = this.getLeft();
                G.V_2 thatLeft = that.getLeft();
                boolean same;
                if (thisLeft == null ? thatLeft == null : thisLeft.equals(thatLeft)) {
                    G.V_2 thisRight = this.getRight();
                    G.V_2 thatRight = that.getRight();
                    // The sides are compared null-safely, and the depth with ==, before the
                    // payload is examined.
                    if ((thisRight == null ? thatRight == null : thisRight.equals(thatRight)) && this.getDepth() == that.getDepth()) {
                        Object thisPayload = this.getPayload();
                        Object thatPayload = that.getPayload();
                        // numbers and characters in the payload are compared by value
                        if ((thisPayload != thatPayload
                                ? thisPayload != null
                                ? !(thisPayload instanceof Number)
                                ? !(thisPayload instanceof Character) ? thisPayload.equals(thatPayload) : R.p_2.a((Character) thisPayload, thatPayload)
                                : R.p_2.a((Number) thisPayload, thatPayload) : false : true) && that.a_(this)) {
                            same = true;
                        } else {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                } else {
                    same = false;
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Nothing is checked for null. equals copes with null sides and a null payload.
     */
    public Context(G.V_2 left, G.V_2 right, int depth, Object payload) {
        this.left = left;
        this.right = right;
        this.depth = depth;
        this.payload = payload;
        C.aB.c(this);
    }
}
