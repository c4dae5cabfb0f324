/*
 * Fold step that pairs the running count k with an entry. It returns pair.h() when the entry is
 * null or its c() value, as D.cS, answers true to G_(), and pair.h() plus one otherwise; the null
 * test runs first, so G_() is never called on null.
 */
package rewrite;

public final class NonEmptyCountFolder extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int countNonEmpty(int k, C.bg entry) {
        final C.bd pair = new C.bd(
    R.p_2.a(k),
    entry
  );
        return pair.b() == null || ((D.cS) ((C.bg) pair.b()).c()).G_()
                ? pair.h()
                : pair.h() + 1;
    }

    @Override
    public final Object a(Object x1, Object x2) {
        return R.p_2.a(countNonEmpty(R.p_2.e(x1), (C.bg) x2));
    }

    public NonEmptyCountFolder(RuleApplier applier) {
    }
}
