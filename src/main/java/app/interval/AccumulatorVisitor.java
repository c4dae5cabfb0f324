/*
 * Folds one pair at a time into the Polynomial kept in the shared holder, so a caller can run it
 * over a sequence and then read the sum from holder.a. Each call reads holder.a, adds one Addend
 * and writes the new Polynomial back. The holder must already hold a Polynomial before the first
 * call.
 */
package app.interval;

import C.Y;
import C.aV;
import C.ao;
import C.bd;
import G.W_2;
import G.aH;
import R.e_2;
import R.o_2;
import R.p_2;
import R.y_2;
import app.tree.Numeral;
import nodes.Key;
import nodes.Absent;
import nodes.Variable;

public final class AccumulatorVisitor extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final MonomialOrdering context;
    private final y_2 holder;
    public final void accumulate(final bd pair) {
        if (pair != null) {
            Polynomial current = (Polynomial) holder.a;
            Key item = (Key) pair.b();
            Addend term;
            // An Absent key becomes a constant term: its Monomial is built from Scala's empty list
            // Nil, so it has no variables.
            if (Absent.MODULE$.equals(item)) {
                term = new Addend((Numeral) pair.a(), new Monomial(scala.collection.immutable.Nil$.MODULE$, context), context);
            } else {
                // Any key that is neither Absent nor a Variable throws Y carrying that key.
                if (!(item instanceof Variable)) {
                    throw new Y(item);
                }
                Variable vertex = (Variable) item;
                // A Variable key gets a one-element list pairing it with p_2.a(1), so key x with
                // numeral 3 gives an Addend of 3 over a monomial holding only x.
                term = new Addend((Numeral) pair.a(),
                        new Monomial(scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray((Object[]) new bd[]{new bd(vertex, p_2.a(1))})), context),
                        context);
            }
            holder.a = current.addTerm(term);
            return;
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o1) {
        accumulate((bd) o1);
        return o_2.a;
    }
    public AccumulatorVisitor(final MonomialOrdering monomialOrdering, final y_2 ref) { super(); this.context = monomialOrdering; this.holder = ref; }
}
