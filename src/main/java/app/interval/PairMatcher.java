/*
 * Decides whether a V_2 node passes. On the first branch of bO's result, the answer is whether the
 * Addend at index 0 matches the one at index 1. On the second branch the answer is true, and any
 * other result throws Y.
 */
package app.interval;

import C.Y;
import C.aV;
import C.aW;
import D.bO;
import D.bQ;
import G.V_2;
import R.e_2;
import R.p_2;

public final class PairMatcher extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean matchesPair(final V_2 node) {
        aW pairMatch = bO.MODULE$.b(node);
        boolean matches;
        if (!pairMatch.a() && pairMatch.c() != null && ((bQ) pairMatch.c()).g(2) == 0) {
            matches = ((Addend) ((bQ) pairMatch.c()).j(0)).matches((Addend) ((bQ) pairMatch.c()).j(1));
        } else {
            // bO.b is called a second time on the same node for the fallback test.
            aW singleMatch = bO.MODULE$.b(node);
            if (singleMatch.a() || singleMatch.c() == null || ((bQ) singleMatch.c()).g(1) != 0) {
                throw new Y(node);
            }
            matches = true;
        }
        return matches;
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(matchesPair((V_2) o));
    }
    public PairMatcher(final TerminalSupplier supplier) {}
}
