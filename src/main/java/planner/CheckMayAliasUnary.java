/*
 * Holds an immutable triple of two ints and an Operand as a planner Operation, exposing them by
 * position through a(index) and comparing them field by field in equals and hashCode. The
 * constructor stores all three values and only then hands the finished instance to C.aB.c, so that
 * call sees every field set. The one-letter accessors at the bottom return the same values as the
 * getters.
 */
package planner;

import syntax.Operand;

public class CheckMayAliasUnary extends Operation implements C.aV, C.az {
    public int getLeft() { return left; }

    public int getRight() { return right; }

    public Operand getOperand() { return operand; }

    @Override public String b_() {
        return "CheckMayAliasUnary";
    }

    @Override public int f() { return 3; }

    /**
     * Positions follow constructor order: 0 is left, 1 is right, 2 is the operand, and the ints go
     * through R.p_2.a before being returned. Any other index, such as 3 or -1, throws
     * IndexOutOfBoundsException, matching the 3 positions that f() reports.
     */
    @Override public Object a(int index) {
        Object element;
        switch (index) {
            case 0:
                element = R.p_2.a(this.getLeft());
                break;
            case 1:
                element = R.p_2.a(this.getRight());
                break;
            case 2:
                element = this.getOperand();
                break;
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }

        return element;
    }

    @Override public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override public boolean a_(Object other) {
        return other instanceof CheckMayAliasUnary;
    }

    @Override public int hashCode() {
        // Left and right are folded in as raw ints and the operand through R.M_2.a, with 3, the
        // same count f() returns, passed at the end.
        int hash = -889275714;
        hash = R.M_2.a(hash, this.getLeft());
        hash = R.M_2.a(hash, this.getRight());
        hash = R.M_2.a(hash, R.M_2.a(this.getOperand()));
        return R.M_2.c(hash, 3);
    }

    @Override public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
            boolean sameClass;
            if (other instanceof CheckMayAliasUnary) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                boolean equal;
                CheckMayAliasUnary that = (CheckMayAliasUnary)other;
                if (this.getLeft() == that.getLeft() && this.getRight() == that.getRight()) {
                    Operand ownOperand = this.getOperand();
                    Operand otherOperand = that.getOperand();
                    // The operand is compared null-safely, and the other object must also accept
                    // this one through its own a_, which keeps equality symmetric if a subclass
                    // narrows a_.
                    if ((ownOperand == null ? otherOperand == null : ownOperand.equals(otherOperand)) && that.a_(this)) {
                        equal = true;
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }

                if (equal) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    public CheckMayAliasUnary(int left, int right, Operand operand) {
        super();
        this.left = left;
        this.right = right;
        this.operand = operand;
        C.aB.c(this);
    }

    private final int left;
    private final int right;
    private final Operand operand;

    // planner/Rewriter's names: a() the slot, b() the argument position, c() the operand.
    public int a() { return getLeft(); }

    public int b() { return getRight(); }

    public Operand c() { return getOperand(); }
}
