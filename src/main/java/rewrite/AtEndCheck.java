/*
 * Assertion body dispatched by ExtendOwner: true when the pair's Term has an arity exactly one
 * past its Operator's offset, e.g. offset 2 requires arity 3.
 */
package rewrite;

public final class AtEndCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.bd bound;

    public final boolean isAtEnd() {
        return d();
    }

    @Override
    public boolean d() {
        return ((app.model.Term) bound.b()).arity() == ((Operator) bound.a()).offset() + 1;
    }

    @Override
    public final Object c() {
        return R.p_2.a(isAtEnd());
    }

    public AtEndCheck(ExtendOwner outer, C.bd pair) {
        this.bound = pair;
    }
}
