package rewrite3;

import analysis.ConcurrentCache;
import app.model.Chain;
import app.tree.Numeral;
import app.tree.Numerals;
import entries.ExEntryFactory;
import nodes.Strategy;
import nodes.TermPair;
import planner.QueryContext;
import series.Series;

/**
 * The step of ShiftRewriter2.rewriteShift's eager search. CHOICE: a plain cast with constant bounds
 * is r = x when x is known to lie in them, r = lo + (x - lo) mod (hi - lo + 1) for a constant x.
 */
public final class ExpandFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ShiftRewriter2 outer;
    private final QueryContext context;
    private final Strategy strategy;
    private final boolean speculative;
    private final TermPair order;
    private final ConcurrentCache cache;

    public final Object expand(final Chain atom) {
        final app.model.Term cast = ShiftCastRules.MODULE$.targetSymbol();
        // Only a four-argument cast whose two bounds are both constants is handled. Any other atom
        // is returned unchanged, and the search keeps it.
        if (!(cast == null ? atom.term() == null : cast.equals(atom.term())) || atom.length() != 4
                || !atom.arg(0).isConstant() || !atom.arg(1).isConstant()) {
            return atom;
        }
        final Numeral lo = atom.arg(0).constant();
        final Numeral hi = atom.arg(1).constant();
        // An empty range (lo > hi) has no value to bring x into, so the atom stays.
        if (!lo.lessOrEqual(hi)) {
            return atom;
        }
        final Series x = atom.arg(2);
        final Series r = atom.arg(3);
        if (x.isConstant()) {
            // The value of a constant argument brought into [lo, hi].
            final Numeral size = hi.minus(lo).plus(Numerals.MODULE$.one());
            // Example: lo = 0, hi = 7 gives size 8, and x = 10 gives 0 + 10 mod 8 = 2, so the
            // entry is r - 2 = 0.
            final Numeral value = lo.plus(x.constant().minus(lo).mod(size));
            return ExEntryFactory.MODULE$.create(r.plus(value.negate()), this.order);
        }
        final C.bd bounds = this.boundsOf(x);
        final C.aa lower = (C.aa) bounds.a();
        final C.aa upper = (C.aa) bounds.b();
        // Both bounds must be present and lie inside [lo, hi]. Then the cast leaves x as it is, so
        // r = x. A missing bound leaves the atom.
        if (!lower.a() && !upper.a() && lo.lessOrEqual((Numeral) lower.c()) && ((Numeral) upper.c()).lessOrEqual(hi)) {
            // x - r = 0
            return ExEntryFactory.MODULE$.create(x.plus(Numerals.MODULE$.minusOne(), r), this.order);
        }
        return atom;
    }

    /** (lower bound, upper bound) of x as options, through the cache. */
    private C.bd boundsOf(final Series x) {
        final C.aa hit = this.cache.lookup(x);
        if (hit instanceof C.aW) {
            return (C.bd) ((C.aW) hit).b();
        }
        final C.bd found = new C.bd(this.lowerOf(x), this.upperOf(x));
        this.cache.put(new C.bd(x, found));
        return found;
    }

    /**
     * A speculative search uses the maybe-lookups and keeps only the bound, dropping the premises.
     * Otherwise the plain lookups are used.
     */
    private C.aa lowerOf(final Series x) {
        if (this.speculative) {
            return boundOnly(this.context.lookupMaybe(x, true));
        }
        return this.context.lookup(x);
    }

    private C.aa upperOf(final Series x) {
        if (this.speculative) {
            return boundOnly(this.context.lookupDefaultMaybe(x, true));
        }
        return this.context.lookupCheck(x);
    }

    /** The bound of a strict lookup, whose value is the pair (bound, premises). */
    private static C.aa boundOnly(final C.aa found) {
        if (found instanceof C.aW && ((C.aW) found).b() instanceof C.bd) {
            return core.Found.some(((C.bd) ((C.aW) found).b()).a());
        }
        return C.Z.MODULE$;
    }

    @Override
    public final Object a(final Object v1) {
        return this.expand((Chain) v1);
    }

    public ExpandFunction(final ShiftRewriter2 outer, final QueryContext context, final Strategy strategy,
            final boolean speculative, final TermPair order, final ConcurrentCache cache) {
        this.outer = outer;
        this.context = context;
        this.strategy = strategy;
        this.speculative = speculative;
        this.order = order;
        this.cache = cache;
    }
}
