package policy.rules;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * The lazy stream of the integer literals of an interval (RangeQuery and UnknownQuery's
 * getBindings), from the given value on: upwards from the lower bound when there is one (up to the
 * upper bound if that is given too), downwards from the upper bound when only that is given, and
 * 0, -1, 1, -2, 2, … without bounds (the order Definition interleaves its individuals in).
 */
public final class IndividualStream extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Numeral value;
    private final C.aa lower;
    private final C.aa upper;

    public IndividualStream(final Numeral value, final C.aa lower, final C.aa upper) {
        this.value = value;
        this.lower = lower;
        this.upper = upper;
    }

    /** The stream of the interval's literals, starting at its least (or only named) end. */
    public static G.bf of(final C.aa lower, final C.aa upper) {
        // Starts at the lower bound if given, else the upper bound, else 0; a lower bound above
        // the upper one gives an empty stream at once.
        final Numeral start = !lower.a() ? (Numeral) lower.c()
                : !upper.a() ? (Numeral) upper.c() : Numerals.MODULE$.zero();
        return (G.bf) new IndividualStream(start, lower, upper).c();
    }

    @Override
    public Object c() {
        // The stream ends only when it passes an upper bound, so it never ends with a lower bound
        // alone, with no bounds, or counting down from an upper bound. Example: bounds 3 and 5
        // give 3, 4, 5.
        if (!upper.a() && ((Numeral) upper.c()).compare(value) < 0) {
            return G.bg.MODULE$.b();
        }
        final Numeral next;
        if (!lower.a()) {
            next = value.plus(Numerals.MODULE$.one());
        } else if (!upper.a()) {
            next = value.minus(Numerals.MODULE$.one());
        } else {
            // Each nonnegative v is followed by -(v + 1), each negative v by -v: 0 goes to -1, -1
            // to 1, 1 to -2.
            next = value.signum() >= 0 ? value.plus(Numerals.MODULE$.one()).negate() : value.negate();
        }
        return new G.bf.Cons(new rewrite.Variable(value), new IndividualStream(next, lower, upper));
    }
}
