/*
 * Turns one pair of a Numeral and a Key into an Addend under the given ordering.
 * ExprBuilder.buildNode maps each non-null pair of a node through it.
 */
package app.interval;

import C.Y;
import C.aV;
import C.bd;
import G.aH;
import R.e_2;
import app.tree.Numeral;
import nodes.Key;
import nodes.Absent;
import nodes.Variable;

public final class ToNodeMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final MonomialOrdering context;
    public final Addend toNode(final bd pair) {
        if (pair != null) {
            Numeral numeral = (Numeral) pair.a();
            Key item = (Key) pair.b();
            Monomial mono;
            if (item instanceof Variable) {
                // A Variable key gets its monomial from MonomialFactory.createVariable instead of
                // a list built by hand.
                mono = MonomialFactory.MODULE$.createVariable((Variable) item, context);
            } else {
                // Any key other than a Variable or Absent throws Y. Absent gives a Monomial over
                // the empty list Nil, so the Addend is a constant equal to the numeral.
                if (!Absent.MODULE$.equals(item)) {
                    throw new Y(item);
                }
                mono = new Monomial(scala.collection.immutable.Nil$.MODULE$, context);
            }
            return new Addend(numeral, mono, context);
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o) {
        return toNode((bd) o);
    }
    public ToNodeMapper(final MonomialOrdering monomialOrdering) { super(); this.context = monomialOrdering; }
}
