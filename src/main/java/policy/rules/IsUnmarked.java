package policy.rules;

import C.bd;

import H.bB;

/**
 * Accepts an argument when applying its a() Numeral through the QueryLike in b() against marks
 * gives a result whose a() is true and memo.g does not accept the argument; the memo test runs
 * only after that, and null raises C.Y.
 */
public final class IsUnmarked extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final bB marks;
    private final H.aM memo;
    
    public IsUnmarked(bB marks, H.aM memo) {
        this.marks = marks;
        this.memo = memo;
    }

    public final boolean test(bd pair) {
        if (pair != null) {
            return ((QueryLike) pair.b()).applyTo((app.tree.Numeral) pair.a(), marks).a() && (!memo.g(pair));
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(test((bd) o));
    }
}
