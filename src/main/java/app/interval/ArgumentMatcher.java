/*
 * Answers whether the array in a C.bd's b() part passes C.ao's c test with a
 * NonZeroCountPredicate, which flags Numerals of non-zero signum; a null pair throws C.Y.
 */
package app.interval;

public final class ArgumentMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final C.bd x) {
        if (x != null) {
            return C.ao.MODULE$.b((Object[]) x.b()).c(new NonZeroCountPredicate(this));
        } else {
            throw new C.Y(x);
        }
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    public ArgumentMatcher(final MatrixBuilder $outer) {
    }
}
