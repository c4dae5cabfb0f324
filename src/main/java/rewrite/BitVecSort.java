/*
 * Describes a bit-vector sort of a given width. getBindings returns the Choice that ChoiceFactory
 * gives for that width, and the constructor also stores 2 raised to the width as a Numeral.
 * Equality and hashing use only the width.
 */
package rewrite;

public class BitVecSort extends SmtSort implements C.aV, C.az {
    private final int width;
    public int getWidth() { return width; }
    
    /**
     * Asks ChoiceFactory on every call; nothing is cached in this class.
     */
    public rewrite3.Choice getSmtSort() {
        return rewrite3.ChoiceFactory.MODULE$.of(this.getWidth());
    }
    
    private final app.tree.Numeral bitVecSort;
    
    /**
     * For example, width 8 gives 2 to the 8th, that is 256.
     */
    public app.tree.Numeral getBitVecSort() { return bitVecSort; }
    
    @Override
    public String b_() { return "SMTBitVec"; }
    @Override
    public int f() { return 1; }
    /**
     * Position 0 gives the width and every other position throws IndexOutOfBoundsException.
     */
    @Override
    public Object a(int i) {
        switch (i) {
            case 0:
                return R.p_2.a(this.getWidth());
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(i).toString());
        }
    }
    @Override
    public D.aI c_() { return R.I_2.MODULE$.c(this); }
    @Override
    public boolean a_(Object other) {
        return other instanceof BitVecSort;
    }
    @Override
    public int hashCode() {
        // Mixes the width into a fixed seed and finishes with the field count 1, so equal widths
        // give equal hashes.
        return R.M_2.c(R.M_2.a(-889275714, this.getWidth()), 1);
    }
    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitVecSort) {
                BitVecSort that = (BitVecSort) other;
                if (this.getWidth() == that.getWidth() && that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public policy.rules.QueryLike getBindings() {
        return this.getSmtSort();
    }
    public BitVecSort(int width) {
        super();
        this.width = width;
        C.aB.c(this);
        // Stores 2 to the power width, computed after C.aB.c(this).
        this.bitVecSort = app.tree.Numerals.MODULE$.valueOf(2).pow(width);
    }
}
