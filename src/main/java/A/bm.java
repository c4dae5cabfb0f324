package A;

/**
 * Sequence helpers of the prover (hashing, lexicographic and chained comparison, option
 * aggregation, sums, disjointness and galloping search), in the obfuscated collection types. The
 * same helpers in the renamed collection types are analysis.SeqOps.
 */
public final class bm {
    public static bm MODULE$;

    static {
        new bm();
    }

    /**
     * Hash of the elements in order: starting from init, each step multiplies by multiplier and
     * adds the element's hashCode (0 for null).
     */
    public int a(D.bN seq, int init, int multiplier) {
        int res = init;
        D.aI it = seq.K();
        while (it.g()) {
            Object t = it.h();
            // Null adds 0 and int arithmetic wraps; e.g. init 1, multiplier 31 and hashes 5 and 7
            // give (1*31+5)*31+7 = 1123.
            res = res * multiplier + (t == null ? 0 : t.hashCode());
        }
        return res;
    }

    /** Lexicographic compare of two iterators; a proper prefix is the smaller one. */
    public int a(D.aI it1, D.aI it2, P.ah ord) {
        while (it1.g()) {
            if (!it2.g()) {
                // it2 ran out first, so it2 is the proper prefix and it1 counts as larger.
                return 1;
            }
            int r = ord.compare(it1.h(), it2.h());
            if (r != 0) {
                return r;
            }
        }
        // it1 ran out first: if it2 still has elements, it1 is the prefix and is smaller;
        // otherwise they are equal.
        return it2.g() ? -1 : 0;
    }

    /** r, or when r is 0 the result of the next comparison (run only then). */
    public int a(int r, C.z_2 next) {
        // next runs only when r is 0, so a costly tie-break is skipped when r already decides.
        return r == 0 ? next.a_() : r;
    }

    /** Some(seq of the values) when every element is defined, otherwise None. */
    public C.aa a(D.bN options) {
        // Any None makes the whole result None before mapping, which is why OptionGet never sees
        // an undefined option.
        if (options.h_(C.Z.MODULE$)) {
            return C.Z.MODULE$;
        }
        return core.Found.some(options.a(new OptionGet(), D.bO.MODULE$.c()));
    }

    /** Sum of the defined ints; None as soon as one element is None. */
    public C.aa b(D.aI options) {
        int sum = 0;
        while (options.g()) {
            Object n = options.h();
            if (n instanceof C.aW) {
                // The sum is an int, so a total past Integer.MAX_VALUE wraps around.
                sum = sum + R.p_2.e(((C.aW) n).c());
            } else if (C.Z.MODULE$.equals(n)) {
                return C.Z.MODULE$;
            } else {
                // An element that is neither a C.aW nor None throws C.Y carrying that element.
                throw new C.Y(n);
            }
        }
        return core.Found.some(R.p_2.a(sum));
    }

    /** Sum of the ints; 0 when empty. */
    public int c(D.aI ints) {
        int sum = 0;
        while (ints.g()) {
            sum = sum + R.p_2.e(ints.h());
        }
        return sum;
    }

    /** True when no element of the iterable is in the set. */
    public boolean a(D.cP set, D.ad elements) {
        D.aI it = elements.K();
        while (it.g()) {
            if (set.g(it.h())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The element whose defined key is largest: key(x) gives an Option, and ordered(k) an Ordered
     * view of a key. Elements with no key are skipped; on equal keys the first one stays. None when
     * no element has a key.
     */
    public C.aa a(D.aI elements, C.H_2 key, C.H_2 ordered) {
        C.aa best = C.Z.MODULE$;
        Object bestKey = null;
        boolean found = false;
        while (elements.g()) {
            Object o = elements.h();
            C.aa k = (C.aa) key.a(o);
            // k.a() true means the element has no key, so it is skipped.
            if (k.a()) {
                continue;
            }
            // Using <= 0 keeps the earlier element when keys are equal.
            if (found && compareOrdered(ordered.a(k.c()), bestKey) <= 0) {
                continue;
            }
            best = core.Found.some(o);
            bestKey = k.c();
            found = true;
        }
        return best;
    }

    private int compareOrdered(Object ordered, Object that) {
        if (ordered instanceof Comparable) {
            return ((Comparable) ordered).compareTo(that);
        }
        return ((R.D_2) ordered).e(that);
    }

    /**
     * Galloping search for the first index in [from, to) where pred holds, pred being false before
     * it and true from it on; to when it holds nowhere. Probes from, from+1, from+3, … and then
     * bisects the last step, so a hit near from is found in few probes.
     */
    public int b(D.bN seq, C.H_2 pred, int from, int to) {
        int low = from;
        int high = from;
        int jump = 1;
        // Probes from, then from+1, from+3 and from+7, capped at to; low stays at the last false
        // probe.
        while (high < to && !R.p_2.a(pred.a(seq.j(high)))) {
            low = high;
            high = Math.min(high + jump, to);
            jump = jump * 2;
        }
        // This happens only when the range is empty or pred already holds at from, and then from
        // is returned.
        if (low == high) {
            return high;
        }
        int l = low;
        int h = high;
        // Invariant: pred is false at l and true at h (or h == to). E.g. from 0 with pred true
        // from 5: probes 0, 1, 3, 7, then bisects 5 and 4, giving 5.
        while (l + 2 <= h) {
            int mid = (l + h) / 2;
            if (R.p_2.a(pred.a(seq.j(mid)))) {
                h = mid;
            } else {
                l = mid;
            }
        }
        return h;
    }

    private bm() {
        MODULE$ = this;
    }
}
