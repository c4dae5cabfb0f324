/*
 * Drives the pairwise combination of known constants: each call reads the builder state's
 * constants through A() and hands them, via ResultHandler and RowHandler, to register calls on the
 * same SyntaxBuilder.
 */
package rewrite;

public final class ResultCollector extends R.g_2 implements C.aV {
    public ResultCollector(SyntaxBuilder $outer) {
        this.context = $outer;
    }
    public final void collect(int i) {
        b(i);
    }
    @Override
    public void b(int i) {
        // the argument is not used; every pair of known constants is combined
        G.V_2 constants = context.state().constants().A();
        // The same G.V_2 goes to ResultHandler, whose inner pass over it hands each value to
        // RowHandler together with the outer value.
        constants.K().a(new ResultHandler(this, constants));
    }
    public SyntaxBuilder context() {
        return this.context;
    }
    @Override
    public final Object a(Object value) {
        collect(R.p_2.e(value));
        return R.o_2.a;
    }
    public final SyntaxBuilder context;
    public static final long serialVersionUID = 0L;
}
