/*
 * Wraps a single D.bN option as a planner Operation with one position, whose equality is decided
 * by that option alone. Unlike the other operations here, it delegates both hashCode and toString
 * to R.I_2.MODULE$. The constructor passes the instance to C.aB.c only after the field is set.
 */
package planner;

public class Choice extends Operation implements C.aV, C.az {
    public D.bN getOption() {
        return option;
    }

    @Override public String b_() {
        return "Choice";
    }

    @Override public int f() {
        return 1;
    }

    /**
     * Only index 0 is valid and yields the option, which is why f() reports 1.
     */
    @Override public Object a(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.getOption();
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
        return other instanceof Choice;
    }

    @Override public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    @Override public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
            boolean sameClass;
            if (other instanceof Choice) {
                sameClass = true;
            } else {
                sameClass = false;
            }

            if (sameClass) {
                Choice that = (Choice)other;
                D.bN ownOption = this.getOption();
                D.bN otherOption = that.getOption();
                // A null option equals only another null option, and the other side must also
                // accept this one through its own a_.
                if ((ownOption == null ? otherOption == null : ownOption.equals(otherOption)) && that.a_(this)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public Choice(D.bN option) {
        super();
        this.option = option;
        C.aB.c(this);
    }

    private final D.bN option;

    /** planner/Rewriter's name for getOption(). */
    public D.bN a() {
        return getOption();
    }
}
