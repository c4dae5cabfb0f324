/*
 * Maps an index i to a C.bd pair of C.ao.MODULE$.b(i) and 0; for example, 5 gives the pair of
 * C.ao.MODULE$.b(5) and 0.
 */
package rewrite;

public final class PairWithZeroFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd pairOf(int i) {
        return new C.bd(
    C.ao.MODULE$
  .b(R.p_2.a(i)),
    R.p_2.a(0));
    }

    @Override
    public final Object a(Object x1) {
        return pairOf(R.p_2.e(x1));
    }

    public PairWithZeroFunction(AlgebraSolver solver) {
    }
}
