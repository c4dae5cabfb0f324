/*
 * Returns the leftParser of the SyntaxBuilder reached through the owning OrSupplier, fetched only
 * when c() is called; OrSupplier hands this to alternative.
 */
package rewrite;

public final class LeftOrSupplier extends R.a_2 implements C.aV {
    public LeftOrSupplier(OrSupplier $outer) {
        this.owner = $outer;
    }
    public final W.n_2 getLeftOr() {
        return owner.context.leftParser();
    }
    @Override
    public final Object c() {
        return getLeftOr();
    }
    private final OrSupplier owner;
    public static final long serialVersionUID = 0L;
}
