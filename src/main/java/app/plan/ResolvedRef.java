/*
 * Holds three ints naming a field-selector predicate as a value: the fields are read through the
 * getters and through the indexed element access (arity 3), and equality, hashing and printing are
 * all derived from these three ints.
 */
package app.plan;

/** The pattern of a field-selector predicate: the variant, the field's position and the ADT sort index. */
public class ResolvedRef extends AdtPredicate implements C.aV, C.az {
    public static final long serialVersionUID = 0L;
    private final int variantIndex;
    private final int fieldIndex;
    private final int sortIndex;

    public int getVariantIndex() {
        return this.variantIndex;
    }

    public int getFieldIndex() {
        return this.fieldIndex;
    }

    public int getSortIndex() {
        return this.sortIndex;
    }

    @Override
    public String b_() {
        return "ResolvedRef";
    }

    @Override
    public int f() {
        return 3;
    }

    @Override
    public Object a(int index) {
        switch (index) {
            case 0:
                return R.p_2.a(this.getVariantIndex());
            case 1:
                return R.p_2.a(this.getFieldIndex());
            case 2:
                return R.p_2.a(this.getSortIndex());
            default:
                // Any index outside 0 to 2 throws, with the index itself as the message.
                throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof ResolvedRef;
    }

    @Override
    public int hashCode() {
        // Mixes the three ints in a fixed order (variant, field, sort) into a fixed seed and then
        // finalizes with the arity 3, so equal refs always hash alike.
        return R.M_2.c(R.M_2.a(R.M_2.a(R.M_2.a(-889275714, this.getVariantIndex()), this.getFieldIndex()), this.getSortIndex()), 3);
    }

    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResolvedRef) {
            ResolvedRef that = (ResolvedRef) other;
            // All three ints must match, and the other side's a_ must also accept this one, since
            // the class is not final.
            return this.getVariantIndex() == that.getVariantIndex() && this.getFieldIndex() == that.getFieldIndex()
                    && this.getSortIndex() == that.getSortIndex() && that.a_(this);
        }
        return false;
    }

    public ResolvedRef(int variantIndex, int fieldIndex, int sortIndex) {
        this.variantIndex = variantIndex;
        this.fieldIndex = fieldIndex;
        this.sortIndex = sortIndex;
        C.aB.c(this);
    }
}
