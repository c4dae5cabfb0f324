/*
 * Value object for a predicate on one field of a constructor: constructor id, the constructor's
 * arity and a field index. The three ints are exposed in that order through a(index), and equals
 * and hashCode both use all three.
 */
package app.plan;

public class AdtCtorPred extends AdtPredicate implements C.aV, C.az {
    private final int ctorId;
    private final int arity;
    private final int fieldIndex;

    public int getCtorId() {
        return this.ctorId;
    }

    public int getArity() {
        return this.arity;
    }

    public int getFieldIndex() {
        return this.fieldIndex;
    }

    @Override
    public String b_() {
        return "ADTCtorPred";
    }

    /**
     * Element count; it must stay in step with the cases of a(index) and with the finishing
     * argument of hashCode.
     */
    @Override
    public int f() {
        return 3;
    }

    @Override
    public Object a(int index) {
        Integer value;
        // Indices 0, 1 and 2 give ctorId, arity and fieldIndex. For example, new AdtCtorPred(4, 2,
        // 1).a(2) yields 1, while a(3) throws IndexOutOfBoundsException.
        switch (index) {
            case 0:
                value = R.p_2.a(this.getCtorId());
                break;
            case 1:
                value = R.p_2.a(this.getArity());
                break;
            case 2:
                value = R.p_2.a(this.getFieldIndex());
                break;
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }

        return value;
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object param1) {
        return param1 instanceof AdtCtorPred;
    }

    @Override
    public int hashCode() {
        // Folds ctorId, arity and fieldIndex into the seed in that order, then finishes with 3.
        // Changing this order would change every hash.
        return R.M_2.c(R.M_2.a(R.M_2.a(R.M_2.a(-889275714, this.getCtorId()), this.getArity()), this.getFieldIndex()), 3);
    }

    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object param1) {
        if (this != param1) {
            boolean sameType;
            if (param1 instanceof AdtCtorPred) {
                sameType = true;
            } else {
                sameType = false;
            }

            if (sameType) {
                AdtCtorPred that = (AdtCtorPred) param1;
                // All three fields must match, and the other object's a_ must accept this one.
                if (this.getCtorId() == that.getCtorId() && this.getArity() == that.getArity() && this.getFieldIndex() == that.getFieldIndex() && that.a_(this)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public AdtCtorPred(int id, int ctorArity, int index) {
        this.ctorId = id;
        this.arity = ctorArity;
        this.fieldIndex = index;
        C.aB.c(this);
    }
}
