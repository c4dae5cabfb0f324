/*
 * Holds an immutable Term, a may-alias flag and a D.bN literal as a planner Operation, exposed by
 * position through a(index) and compared field by field. It follows the same pattern as
 * CheckMayAliasUnary: b_ returns the class name, f reports three positions, and the constructor
 * passes the finished instance to C.aB.c. Unlike that class it has no extra one-letter accessors,
 * so callers go through the getters.
 */
package planner;

import app.model.Term; // CHOICE: the literal's select is the predicate symbol (name, arity), as in Rewriter's wrapSequence

public class SelectMayAliasLiteral extends Operation implements C.aV, C.az {
    public Term getSelect() { return select; }

    public boolean isMayAlias() { return mayAlias; }

    public D.bN getLiteral() { return literal; }

    @Override public String b_() {
        return "SelectMayAliasLiteral";
    }

    @Override public int f() { return 3; }

    /**
     * Positions follow constructor order: 0 is the select term, 1 is the flag passed through
     * R.p_2.a, and 2 is the literal. Any other index throws IndexOutOfBoundsException.
     */
    @Override public Object a(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.getSelect();
                break;
            case 1:
                element = R.p_2.a(this.isMayAlias());
                break;
            case 2:
                element = this.getLiteral();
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
        return other instanceof SelectMayAliasLiteral;
    }

    @Override public int hashCode() {
        int hash = -889275714;
        hash = R.M_2.a(hash, R.M_2.a(this.getSelect()));
        // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, so two instances that differ only in the flag feed different values into the hash.
        hash = R.M_2.a(hash, this.isMayAlias() ? 1231 : 1237);
        hash = R.M_2.a(hash, R.M_2.a(this.getLiteral()));
        return R.M_2.c(hash, 3);
    }

    @Override public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
            boolean sameClass;
            if (other instanceof SelectMayAliasLiteral) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                boolean equal;
                SelectMayAliasLiteral that = (SelectMayAliasLiteral)other;
                Term ownSelect = this.getSelect();
                Term otherSelect = that.getSelect();
                // The select term is compared null-safely and the flag with ==, and the literal is
                // compared only if both match.
                if ((ownSelect == null ? otherSelect == null : ownSelect.equals(otherSelect))
                        && this.isMayAlias() == that.isMayAlias()) {
                    D.bN ownLiteral = this.getLiteral();
                    D.bN otherLiteral = that.getLiteral();
                    // The other object must also accept this one through its own a_, which keeps
                    // equality symmetric when a subclass narrows a_.
                    if ((ownLiteral == null ? otherLiteral == null : ownLiteral.equals(otherLiteral)) && that.a_(this)) {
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

    public SelectMayAliasLiteral(Term select, boolean mayAlias, D.bN literal) {
        super();
        this.select = select;
        this.mayAlias = mayAlias;
        this.literal = literal;
        C.aB.c(this);
    }

    private final Term select;
    private final boolean mayAlias;
    private final D.bN literal;
}
