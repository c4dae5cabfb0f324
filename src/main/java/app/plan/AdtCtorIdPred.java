/*
 * Value object for a predicate identified only by a constructor id. Equality, hashing and the
 * element accessor all use that one field, and the rest delegates to runtime helpers.
 */
package app.plan;

public class AdtCtorIdPred extends AdtPredicate implements C.aV, C.az {
    private final int ctorId;

    public int getCtorId() {
        return this.ctorId;
    }

    @Override
    public String b_() {
        return "ADTCtorIdPred";
    }

    @Override
    public int f() {
        // Element count; it must match the single case in a(index) and the finishing argument 1 in
        // hashCode.
        return 1;
    }

    @Override
    public Object a(int index) {
        // Index 0 is the only valid element. Any other index throws IndexOutOfBoundsException with
        // the index as its message.
        switch (index) {
            case 0:
                return R.p_2.a(this.getCtorId());
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object param1) {
        return param1 instanceof AdtCtorIdPred;
    }

    @Override
    public int hashCode() {
        // Mixes ctorId into the fixed seed and finishes with the element count 1. Equal objects,
        // which equals decides by ctorId alone, therefore hash alike.
        return R.M_2.c(R.M_2.a(-889275714, this.getCtorId()), 1);
    }

    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType;
            if (other instanceof AdtCtorIdPred) {
                sameType = true;
            } else {
                sameType = false;
            }

            if (sameType) {
                AdtCtorIdPred that = (AdtCtorIdPred) other;
                // that.a_(this) lets the other side refuse equality. Here a_ accepts any
                // AdtCtorIdPred, including subclasses.
                if (this.getCtorId() == that.getCtorId() && that.a_(this)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public AdtCtorIdPred(int id) {
        this.ctorId = id;
        C.aB.c(this);
    }
}
