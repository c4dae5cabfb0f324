/*
 * Builds the alternative of the left parser and the "|" literal by handing the SyntaxBuilder a
 * LeftOrSupplier and a PipeOrSupplier, each of which reads back this supplier's context.
 */
package rewrite;

public final class OrSupplier extends R.a_2 implements C.aV {
    public OrSupplier(SyntaxBuilder $outer) {
        this.context = $outer;
    }
    public final W.P_2 getOr() {
        return context.alternative(new LeftOrSupplier(this), new PipeOrSupplier(this));
    }
    @Override
    public final Object c() {
        return getOr();
    }
    public final SyntaxBuilder context;
    public static final long serialVersionUID = 0L;
}
