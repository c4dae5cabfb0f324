/*
 * Test used by AnyMatch for each clause. It negates context.covers, reading the key from the
 * owner's predicate.b() on every call rather than keeping it.
 */
package planner;

import nodes.KeyHolder;
import nodes.Key;

public final
class NotMatchingCurrent extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final AnyMatch $outer;

    public final boolean test(final series.Series clause) {
        return
            !($outer.context)
                .covers(
                    (KeyHolder) clause
                  , (Key) $outer.predicate.b()
                );
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(test((series.Series) arg));
    }

    public NotMatchingCurrent(final AnyMatch $outer) {
        super();

        if ($outer == null) {
            throw null;
        }

        this.$outer = $outer;
    }
}
