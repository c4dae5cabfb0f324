package planner;

import app.model.Term;

/**
 * A trace step of planner/Rewriter (wrapSequence, shiftIndices, applyRewrite): bind the next buf
 * slot to an atom of predicate a(), on the side b() tells (true: the second side). Each Literal
 * binds one buf slot. It is the Guard of GuardedPlanApplier, whose term() is a().
 */
public class Literal extends Operation implements Guard {
    public Term a() { return term; }

    public boolean b() { return side; }

    /**
     * term() and a() return the same field, so the guard's predicate is always the predicate this
     * step binds.
     */
    @Override public Term term() { return term; }

    @Override public String b_() {
        return "Literal";
    }

    /**
     * Two fields, term then side; f() and a(int) must stay in step with them.
     */
    @Override public int f() { return 2; }

    @Override public Object a(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.a();
                break;
            case 1:
                element = R.p_2.a(this.b());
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
        return other instanceof Literal;
    }

    @Override public int hashCode() {
        int hash = -889275714;
        hash = R.M_2.a(hash, R.M_2.a(this.a()));
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = R.M_2.a(hash, this.b() ? 1231 : 1237);
        return R.M_2.c(hash, 2);
    }

    @Override public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Literal) {
            Literal that = (Literal)other;
            Term ownTerm = this.a();
            Term otherTerm = that.a();
            // The terms are compared null-safely, because Guard allows a null term.
            return (ownTerm == null ? otherTerm == null : ownTerm.equals(otherTerm))
                    && this.b() == that.b() && that.a_(this);
        }
        return false;
    }

    public Literal(Term term, boolean side) {
        super();
        this.term = term;
        this.side = side;
        C.aB.c(this);
    }

    private final Term term;
    private final boolean side;
}
