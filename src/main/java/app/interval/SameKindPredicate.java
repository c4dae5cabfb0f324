/*
 * Accepts a C.bd whose b() is Absent.MODULE$, whatever its a(); otherwise it compares the kind of
 * the Numeral in a() with the outer SingleTerm's kind.
 */
package app.interval;

import app.tree.Numeral;
import nodes.Absent;

public final class SameKindPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SingleTerm $outer;

    public final boolean apply(final C.bd pair) {
        boolean b = false;
        if (pair != null && Absent.MODULE$.equals(pair.b())) {
            b = true;
        }
        else {
            // A null pair fails the first test and then throws C.Y here, so null never yields
            // false.
            if (pair == null) {
                throw new C.Y(pair);
            }
            b = ((Numeral) pair.a()).kind().sameAs(this.$outer.kind());
        }
        return b;
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    public SameKindPredicate(final SingleTerm $outer) {
        // throw null raises NullPointerException for a missing outer, since apply reads its
        // kind().
        if (($outer) == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
