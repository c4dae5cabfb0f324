/*
 * Supplies the SyntaxBuilder's literal parser for "|", reached through the owning OrSupplier, as
 * the second choice OrSupplier passes to alternative.
 */
package rewrite;

public final class PipeOrSupplier extends R.a_2 implements C.aV {
    public PipeOrSupplier(OrSupplier $outer) {
        this.owner = $outer;
    }
    public final W.P_2 getPipeOr() {
        return owner.context.literal("|");
    }
    @Override
    public final Object c() {
        return getPipeOr();
    }
    private final OrSupplier owner;
    public static final long serialVersionUID = 0L;
}
